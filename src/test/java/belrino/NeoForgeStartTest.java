/*
 * Runs the shared start checks with the NeoForge entry class.
 */
package belrino;

class NeoForgeStartTest extends StartTest {
    @Override
    String entryClass() {
        return "belrino.neoforge.BelriNoNeoForge";
    }
}
