/*
 * Mutable holder for up to nineteen ServiceProvider references in slots 1 to 19. Each slot stays
 * null until something assigns it, because the constructor sets none.
 */
package app.di;

public final class ProviderHolder extends ServiceComponentBase {
    /**
     * Slots are declared in string order of their names, not numeric order.
     */
    public ServiceProvider slot1;
    public ServiceProvider slot10;
    public ServiceProvider slot11;
    public ServiceProvider slot12;
    public ServiceProvider slot13;
    public ServiceProvider slot14;
    public ServiceProvider slot15;
    public ServiceProvider slot16;
    public ServiceProvider slot17;
    public ServiceProvider slot18;
    public ServiceProvider slot19;
    public ServiceProvider slot2;
    public ServiceProvider slot3;
    public ServiceProvider slot4;
    public ServiceProvider slot5;
    public ServiceProvider slot6;
    public ServiceProvider slot7;
    public ServiceProvider slot8;
    public ServiceProvider slot9;

    public ProviderHolder() {
    }
}
