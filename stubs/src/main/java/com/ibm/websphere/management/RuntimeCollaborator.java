// Stand-in for the application server's administration API: base of objects activated as MBeans.
package com.ibm.websphere.management;

public class RuntimeCollaborator {
}
