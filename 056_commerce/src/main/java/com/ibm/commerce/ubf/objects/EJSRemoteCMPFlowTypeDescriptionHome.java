/*
 * Exposes EJSRemoteCMPFlowTypeDescriptionHome_4178fa96 under this name as a
 * FlowTypeDescriptionHome, adding only a pass-through constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowTypeDescriptionHome
extends EJSRemoteCMPFlowTypeDescriptionHome_4178fa96
implements FlowTypeDescriptionHome{

    public EJSRemoteCMPFlowTypeDescriptionHome()  throws RemoteException
    {
        super();
    }
}
