/*
 * Declaration order gives each action its ordinal, from 0 for AMAZON to 4 for COPY.
 */
package unnamed;

/**
 * The actions of the result screen's action list, in their on-screen order.
 */
public enum ActionType {
    AMAZON,
    EBAY,
    SEARCH,
    SHARE,
    COPY
}
