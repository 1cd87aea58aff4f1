// Stand-in for the application server's unit-of-work SPI: runs an action in a new or joined
// unit of work (looked up as java:comp/websphere/UOWManager).
package com.ibm.wsspi.uow;

public interface UOWManager {
    void runUnderUOW(int uowType, boolean join, UOWAction action) throws Exception;
}
