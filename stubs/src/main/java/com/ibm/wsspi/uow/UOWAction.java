// Stand-in for the application server's unit-of-work SPI: work run by a UOWManager.
package com.ibm.wsspi.uow;

public interface UOWAction {
    void run() throws Exception;
}
