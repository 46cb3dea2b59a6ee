/*
 * Runs the shared start checks with the Fabric entry point.
 */
package belrino;

class FabricStartTest extends StartTest {
    @Override
    String entryClass() {
        return "belrino.fabric.BelriNoFabric";
    }
}
