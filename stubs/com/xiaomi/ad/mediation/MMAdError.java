// Stand-in for Xiaomi's ad mediation SDK.
package com.xiaomi.ad.mediation;

public class MMAdError extends Exception {

    public MMAdError(String reason) {
        super(reason);
    }
}
