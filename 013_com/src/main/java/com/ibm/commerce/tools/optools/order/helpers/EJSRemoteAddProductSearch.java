/*
 * Remote wrapper that forwards the search call to an AddProductSearchBean: the container's
 * preInvoke supplies the bean for method index 0, the call runs, and postInvoke then follows with
 * a support object that records any exception.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteAddProductSearch extends EJSWrapper implements AddProductSearch
{
    public EJSRemoteAddProductSearch()
        throws java.rmi.RemoteException
    {
    } // <init>

	public DynamicListData findBySKUandShortdescription(
       String partNumber, String shortDescription,
       java.lang.Integer languageId, java.lang.String currency, java.lang.Integer ffmCenterId, java.lang.Integer storeId, java.lang.Integer listIndex,
       java.lang.Integer numRecords)
        throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
    {
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        DynamicListData result = null;
        try
        {
            result = ((AddProductSearchBean)super.container.preInvoke(this, 0, s)).findBySKUandShortdescription(partNumber, shortDescription, languageId, currency, ffmCenterId, storeId, listIndex, numRecords);
        }
        catch(javax.naming.NamingException ex)
        {
			// Checked exceptions declared by the interface are recorded as checked and rethrown
			// unchanged to the caller.
			s.setCheckedException(ex);
			throw ex;
        }
        catch(java.sql.SQLException ex)
        {
			s.setCheckedException(ex);
			throw ex;
        }
        catch(javax.ejb.ObjectNotFoundException ex)
        {
			s.setCheckedException(ex);
			throw ex;
        }
        catch(java.rmi.RemoteException izr)
        {
            s.setUncheckedException(izr);
		}
        catch(Throwable ez)
        {
            s.setUncheckedException(ez);
			// Any other throwable is recorded as unchecked and wrapped in a RemoteException for
			// the caller.
			throw new RemoteException("bean method raised unchecked exception", ez);
        }
        finally
        {
            // This runs after every outcome, with the same method index 0 and support object that
            // were passed to preInvoke.
            super.container.postInvoke(this, 0, s);
        } // try/catch
        return result;
	}
}
