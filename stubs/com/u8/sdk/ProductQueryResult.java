// Stand-in for the U8 channel SDK's product query result; this channel sells nothing.
package com.u8.sdk;

public class ProductQueryResult {
}
