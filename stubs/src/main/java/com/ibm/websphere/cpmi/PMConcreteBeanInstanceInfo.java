// Stand-in for the application server's persistence manager view of a concrete CMP bean instance (com.ibm.websphere.cpmi).
package com.ibm.websphere.cpmi;

/** What a concrete bean's _WSCB_getInstanceInfo hands the persistence manager. */
public interface PMConcreteBeanInstanceInfo {
}
