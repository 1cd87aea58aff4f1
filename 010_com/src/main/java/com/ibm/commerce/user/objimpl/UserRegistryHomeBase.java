package com.ibm.commerce.user.objimpl;

/**
 *
 * Base interface for the UserRegistry entity bean home interface.
 *
 */
public interface UserRegistryHomeBase {


}
