// Stand-in for the ad SDK's description of a shown ad. The ad service is not rebuilt here: no ad is
// ever shown, so nothing creates one.
package com.anythink.core.api;

public class ATAdInfo {
}
