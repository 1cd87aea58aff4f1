/*
 * Empty interface that declares no methods and adds no home operations.
 */
package com.ibm.commerce.user.objimpl;

public interface MemberViewPreferenceHomeBase {
}
