/*
 * Creates and finds interest item entities on top of EJSHome. create runs the bean's ejbCreate
 * between the base class's createBeanO and postCreate, and hands a failed bean back through
 * createFailure. findByPrimaryKey activates by key. Each multi-row finder casts the inherited
 * persister to EJSFinderInterestItemBean, calls the method of the same name and wraps the
 * EJSFinder it gets back with getEnumeration. The key pairs an interest list number with a catalog
 * entry reference number.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

public class EJSInterestItemHomeBean extends EJSHome
{



    public EJSInterestItemHomeBean() throws java.rmi.RemoteException {}
    
    
    public InterestItem create(InterestItemKey primaryKey, Integer storeEntityId, Long userReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
	    
            BeanO beanO = null;
            // Every catch branch sets this, so it stays null only on the path that returns; the
            // finally block uses that to tell success from failure.
            Throwable createEx = null;
    
            try {

                beanO = (BeanO) super.createBeanO();

                InterestItemBean bean = (InterestItemBean) beanO.getEnterpriseBean();
    
                // ejbCreate has to fill both key fields before keyFromBean reads them on the next
                // line, or postCreate gets a key built from whatever those fields held.
                bean.ejbCreate(primaryKey, storeEntityId, userReferenceNumber);
                
    
                return (InterestItem) super.postCreate(beanO, keyFromBean(bean));
               
            } catch (javax.ejb.CreateException ex) {
                createEx = ex;
                throw ex;
            } catch (RemoteException ex) {
                createEx = ex;
                throw ex;
            } catch (Throwable t) {

                // Anything other than the two declared checked exceptions, runtime exceptions and
                // errors included, is wrapped in CreateFailureException.
                createEx = t;
                throw new CreateFailureException(t);
    
            } finally {
                // Every failing path, whether rethrown or wrapped, passes through here first.
                // beanO is still null if createBeanO was the call that threw.
                if (createEx != null) {
                    super.createFailure(beanO);
                }

    
            }

    }
    
    
    public InterestItem findByPrimaryKey(InterestItemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Goes through the base class's activateBean with the key instead of through the
        // persister's finders.
        return (InterestItem) super.activateBean(primaryKey);
    }
    
    public java.util.Enumeration findAllByIListAndUser(Long interestListNumber, Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The cast requires the persister to implement EJSFinderInterestItemBean; if it does not,
        // a ClassCastException is thrown before any query runs.
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findAllByIListAndUser(interestListNumber, userReferenceNumber);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findAllByIListNumber(Long interestListNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findAllByIListNumber(interestListNumber);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findAllByUserReferenceNumber(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findAllByUserReferenceNumber(userReferenceNumber);
        return super.getEnumeration(finderResults);
    }
    
    /**
     * Both arrays go to the persister as given, and no null or empty check happens here.
     */
    public java.util.Enumeration findByCatalogEntriesAndListIds(Long[] catalogEntryReferenceNumbers, Long[] interestListNumbers) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findByCatalogEntriesAndListIds(catalogEntryReferenceNumbers, interestListNumbers);
        return super.getEnumeration(finderResults);
    }
    
    public java.util.Enumeration findByListIds(Long[] interestListNumbers) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findByListIds(interestListNumbers);
        return super.getEnumeration(finderResults);
    }
    
    /**
     * The where-clause text is passed to the persister unchanged.
     */
    public java.util.Enumeration findWithPushDownQuery(String whereClause) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSFinderInterestItemBean finder = (EJSFinderInterestItemBean) super.persister;
        EJSFinder finderResults = finder.findWithPushDownQuery(whereClause);
        return super.getEnumeration(finderResults);
    }
    
    /**
     * Reads the two key fields from the bean; because of the cast, it only works on
     * InterestItemBean instances.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {

        InterestItemKey primKey = new InterestItemKey();
        primKey.interestListNumber = ((InterestItemBean) bean).interestListNumber;
        primKey.catalogEntryReferenceNumber = ((InterestItemBean) bean).catalogEntryReferenceNumber;
        return primKey;

    }

    /**
     * Builds the same two-part key from values passed in directly, without a bean.
     */
    private InterestItemKey keyFromFields(Long interestListNumber, Long catalogEntryReferenceNumber) {
    
        InterestItemKey primKey = new InterestItemKey();
        primKey.interestListNumber = interestListNumber;
        primKey.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        return primKey;

    }


}
