package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean RecognizedMemberGroup, as its remote wrapper implements them.
 */
public interface RecognizedMemberGroupBase {
}
