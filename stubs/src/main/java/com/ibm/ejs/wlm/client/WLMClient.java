// Stand-in for the application server's workload management client interface (com.ibm.ejs.wlm.client.WLMClient).
package com.ibm.ejs.wlm.client;

/**
 * What a clustered RMI stub asks of workload management. No implementation is deployed (the
 * container runs in process), so the stubs take their plain path.
 */
public interface WLMClient {

	public String initialize(Object stub, Class remoteInterface);

	public Object getNextTarget(String sid, Object stub);

	public void postInvoke(String sid, Object stub, Object server);

	public boolean handleRemoteException(String sid, Object stub, Object server, Throwable ex);

	public void finalize(String sid, Object stub);
}
