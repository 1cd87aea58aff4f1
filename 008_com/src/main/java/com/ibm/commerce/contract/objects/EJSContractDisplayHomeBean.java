/*
 * Creates and finds ContractDisplay entity beans keyed by a single reference number. create takes
 * a bean from the inherited createBeanO and runs ejbCreate with a contract id, a device format id
 * and a user id. It then reads the referenceNumber that step set into a ContractDisplayKey,
 * registers the bean with postCreate, and finishes with ejbPostCreate. If any step fails, the
 * instance goes to createFailure. findByPrimaryKey uses the inherited activateBean. The two
 * finders get an enumeration from the persister, cast to EJSFinderContractDisplayBean, and pass it
 * through getEnumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSContractDisplayHomeBean
extends EJSHome {
    public EJSContractDisplayHomeBean()
    throws RemoteException {
    }

    public  ContractDisplay create (Long contractId, Integer devicefmtId, Integer userId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        BeanO beanO = null;
        ContractDisplay result = null;
        // Stays false unless ejbPostCreate returns, so the finally block calls createFailure for a
        // failure in any step, with beanO still null if createBeanO threw.
        boolean success = false;
        try {
            beanO = super.createBeanO();
            ContractDisplayBean beanInst = (ContractDisplayBean)(Object)beanO.getEnterpriseBean();
            beanInst.ejbCreate(contractId, devicefmtId, userId);
            result = (ContractDisplay)super.postCreate(beanO, keyFromBean(beanInst));
            beanInst.ejbPostCreate (contractId, devicefmtId, userId);
            success = true;
        }
        catch(javax.naming.NamingException ex) {
            throw ex;
        } catch(javax.ejb.CreateException ex) {
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            throw ex;
        }
        catch(Throwable t) { throw new CreateFailureException(t);
        } finally {
            if (!(success)) { super.createFailure(beanO);
            }
        };

        return result;
    }

    public  ContractDisplay findByPrimaryKey(ContractDisplayKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
    	return (ContractDisplay)super.activateBean(primaryKey);
    }

    public Enumeration findByContract (Long contractId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderContractDisplayBean)super.persister).findByContract(contractId)));
    }

    /**
     * userId is a Long here, while create takes an Integer, so a caller reusing the create value
     * must widen it.
     */
    public Enumeration findByContractDevicefmtAndUser (Long contractId, Integer devicefmtId, Long userId)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration((java.util.Enumeration)(((EJSFinderContractDisplayBean)super.persister).findByContractDevicefmtAndUser(contractId, devicefmtId, userId)));
    }

    public Object keyFromBean(EntityBean generalEJB) {
    	ContractDisplayKey keyClass = new ContractDisplayKey();
    	ContractDisplayBean tmpEJB = (ContractDisplayBean)generalEJB;
        // The key is the referenceNumber that ejbCreate set, not the contract, device format and
        // user values passed to create, so several displays can exist for one contract.
        keyClass.referenceNumber = ((ContractDisplayBeanImpl)tmpEJB).referenceNumber;        return keyClass;
    }

    private ContractDisplayKey keyFromFields (Long referenceNumber) {
    	ContractDisplayKey keyClass = new ContractDisplayKey();
        keyClass.referenceNumber = referenceNumber;        return keyClass;
    }
}
