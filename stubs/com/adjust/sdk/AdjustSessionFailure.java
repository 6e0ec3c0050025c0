// Stand-in for the Adjust attribution SDK's result of the same name; this stand-in never reports one.
package com.adjust.sdk;

public class AdjustSessionFailure {
}
