/*
 * Groups consent kinds: STORAGE covers ad storage and analytics storage, while DMA covers ad user
 * data alone.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentSettings.Kind.AD_STORAGE, ConsentSettings.Kind.ANALYTICS_STORAGE),
    DMA(ConsentSettings.Kind.AD_USER_DATA);
    
    public final ConsentSettings.Kind[] consentTypes;
    
    private ConsentType(ConsentSettings.Kind... types) {
        this.consentTypes = types;
    }
}
