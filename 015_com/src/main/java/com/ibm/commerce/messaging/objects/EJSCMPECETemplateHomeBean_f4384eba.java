/*
 * Home for ECETemplate entities keyed by ECRefNumber. It offers no create and no Enumeration
 * results. Both finders cast the inherited persister to the JDBC persister type and each returns a
 * single ECETemplate. The two key helpers build an ECETemplateKey either from a bean or from a
 * bare number.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ECETemplateBeanBase;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPECETemplateHomeBean_f4384eba
        extends EJSHome {
    public EJSCMPECETemplateHomeBean_f4384eba()
            throws java.rmi.RemoteException {
        super();

    }

    public ECETemplate findByPrimaryKey(ECETemplateKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPECETemplateBean_f4384eba) super.persister).findByPrimaryKey(key);
    }

    /**
     * Looks up one template by the four strings, which are passed to the persister in the same
     * order. The result is a single entity and is not wrapped by getEnumeration.
     */
    public ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String MsgType, String MsgVer, String RecType, String RecVer)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPECETemplateBean_f4384eba) super.persister).findByMsgTypeMsgVerRecTypeRecVer(MsgType, MsgVer, RecType, RecVer);
    }

    /**
     * Copies ECRefNumber from the bean into a new key. generalEJB must be an ECETemplateBean or
     * the cast fails.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ECETemplateBean tmpEJB = (ECETemplateBean) generalEJB;
        ECETemplateKey keyClass = new ECETemplateKey();

        keyClass.ECRefNumber = ((ECETemplateBeanBase) tmpEJB).ECRefNumber;

        return keyClass;
    }

    public ECETemplateKey keyFromFields(Integer ecRefNumber) {
        ECETemplateKey keyClass = new ECETemplateKey();

        keyClass.ECRefNumber = ecRefNumber;

        return keyClass;
    }
}
