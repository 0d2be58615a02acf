// Stand-in for Firebase Messaging's token store under its short name (outside code that can't be had here).
package com.google.firebase.messaging;

/** Holds no tokens: none are ever issued here. */
public final class a_2 {
}
