// Stand-in for the Play Install Referrer state listener (obfuscated build): the implementer's
// handler keeps another name, so the type has no abstract member.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
}
