// Stand-in for media3 Player (androidx.media3, not served): the player a PlayerView shows. The
// program only hands players to views, so no playback member is declared here.
package androidx.media3.common;

public interface Player {
}
