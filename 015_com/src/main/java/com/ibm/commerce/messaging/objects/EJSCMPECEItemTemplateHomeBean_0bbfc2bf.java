/*
 * Home for ECEItemTemplate entities keyed by a single ECItemRefNumber. Queries go to the inherited
 * persister: the ordered item lookup through the EJSFinderECEItemTemplateBean interface wrapped by
 * getEnumeration, and the primary-key lookup through the JDBC persister type, which returns one
 * entity. No create method is defined here.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ECEItemTemplateBeanBase;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPECEItemTemplateHomeBean_0bbfc2bf
        extends EJSHome {
    public EJSCMPECEItemTemplateHomeBean_0bbfc2bf()
            throws java.rmi.RemoteException {

        super();

    }

    /**
     * Forwards the template number to the persister's finder of the same name and wraps the result
     * with getEnumeration.
     */
    public java.util.Enumeration findItemsByTemplateOrderedBySeqNo(Integer TemplateRefNum)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (super.getEnumeration(((EJSFinderECEItemTemplateBean) super.persister)
                .findItemsByTemplateOrderedBySeqNo(TemplateRefNum)));
    }

    public ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return ((EJSJDBCPersisterCMPECEItemTemplateBean_0bbfc2bf) super.persister).findByPrimaryKey(key);
    }

    /**
     * Copies ECItemRefNumber from the bean into a new key. generalEJB must be an
     * ECEItemTemplateBean or the cast fails.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ECEItemTemplateBean tmpEJB = (ECEItemTemplateBean) generalEJB;
        ECEItemTemplateKey keyClass = new ECEItemTemplateKey();

        keyClass.ECItemRefNumber = ((ECEItemTemplateBeanBase) tmpEJB).ECItemRefNumber;

        return keyClass;
    }

    /**
     * For example, keyFromFields(7) yields a key whose ECItemRefNumber is 7. No bean is read.
     */
    public ECEItemTemplateKey keyFromFields(Integer ecItemRefNumber) {
        ECEItemTemplateKey keyClass = new ECEItemTemplateKey();

        keyClass.ECItemRefNumber = ecItemRefNumber;

        return keyClass;
    }
}
