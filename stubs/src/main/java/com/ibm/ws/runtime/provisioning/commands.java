// Stand-in for the application server's internal provisioning commands; only its name is used.
package com.ibm.ws.runtime.provisioning;

public class commands {
}
