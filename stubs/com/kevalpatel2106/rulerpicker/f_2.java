// Stand-in for the ruler-picker value listener (obfuscated): no member the code uses.
package com.kevalpatel2106.rulerpicker;

public interface f_2 {
}
