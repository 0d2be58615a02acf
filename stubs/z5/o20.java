// Stand-in for the Mobile Ads SDK's native ad class under its short name (outside code that can't be had here).
package z5;

/** The plain native ad that a loader hands to a d5.b_2.c_2 listener. */
public final class o20 extends d5.b_2 {
}
