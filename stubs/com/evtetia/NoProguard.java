// Stand-in for the ad SDK's NoProguard (an ad service, not rebuilt).
package com.evtetia;

public interface NoProguard {
}
