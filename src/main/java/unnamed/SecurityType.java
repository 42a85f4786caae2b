/*
 * The three Wi-Fi security choices the generate form can hold.
 */
package unnamed;

/**
 * Security of the Wi-Fi network in the generate form; GenerateCodeClickHandler writes it as the T
 * field of the Wi-Fi code.
 */
public enum SecurityType {
    WPA,
    WEP,
    NONE
}
