/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowComposeSmartDataBean {
    

}
