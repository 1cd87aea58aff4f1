/*
 * Empty interface with no members, typing the address home.
 */
package com.ibm.commerce.user.objimpl;

public interface AddressHomeBase {

}
