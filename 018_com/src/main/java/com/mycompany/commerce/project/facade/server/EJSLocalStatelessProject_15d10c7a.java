/*
 * Forwards the six project facade operations from local callers to a ProjectFacadeBeanImpl
 * obtained from the EJB container. Every method follows the same sequence: take an
 * EJSDeployedSupport for the call, optionally pack its one request argument for the container's
 * permission check, and call preInvoke with the method's fixed index to get the bean. It then
 * delegates, calls postInvoke with the same index and hands the support object back. The indices
 * run from 0 to 5 in declaration order, from processProjectCollection to getProject. No method
 * declares a checked exception, so every failure, including RemoteException, is passed to
 * setUncheckedLocalException instead of being rethrown here.
 */
package com.mycompany.commerce.project.facade.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

import java.rmi.RemoteException;

public class EJSLocalStatelessProject_15d10c7a extends EJSLocalWrapper implements ProjectLocalFacade 
{

    public AcknowledgeProjectCollectionType processProjectCollection(ProcessProjectCollectionType aProcessProjectCollection)
    { 
    // The support object carries the call's state between preInvoke, the exception handlers and
    // postInvoke; it goes back to the container in the innermost finally.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    // Stays null unless the bean call completes, and null is what the method returns if
    // setUncheckedLocalException returns normally.
    AcknowledgeProjectCollectionType result = null;
    try
    {
    
    
	
		
			// The request object is placed in jaccParms only when the container reports that its
			// permission check needs the call arguments; otherwise null is passed.
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aProcessProjectCollection;
		}
	    // Index 0 names this method to the container and is repeated in postInvoke below.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 0, s, jaccParms); 
	    result =  beanRef.processProjectCollection(aProcessProjectCollection);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        // postInvoke can itself throw RemoteException, which is recorded the same way, and the
        // nested finally still returns the support object.
        try
        {
            container.postInvoke(this, 0, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            container.putEJSDeployedSupport(s);
        }
    }
    
    return result;
    }

    public AcknowledgeProjectType processProject(ProcessProjectType aProcessProject)
    { 
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    AcknowledgeProjectType result = null;
    try
    {
    
    
	
		
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aProcessProject;
		}
	    // Index 1 identifies processProject, with the same argument packing and exception handling
	    // as processProjectCollection.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 1, s, jaccParms); 
	    result =  beanRef.processProject(aProcessProject);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 1, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            container.putEJSDeployedSupport(s);
        }
    }
    
    // Returns the bean's acknowledgement unchanged; the wrapper neither inspects nor wraps it.
    return result;
    }

    public RespondProjectCollectionType changeProjectCollection(ChangeProjectCollectionType aChangeProjectCollection)
    { 
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    RespondProjectCollectionType result = null;
    try
    {
    
    
	
		
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aChangeProjectCollection;
		}
	    // Index 2 identifies changeProjectCollection; the bean returns a respond collection for
	    // the change request.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 2, s, jaccParms); 
	    result =  beanRef.changeProjectCollection(aChangeProjectCollection);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            container.putEJSDeployedSupport(s);
        }
    }
    
    return result;
    }

    public RespondProjectType changeProject(ChangeProjectType aChangeProject)
    { 
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    RespondProjectType result = null;
    try
    {
    
    
	
		
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aChangeProject;
		}
	    // Index 3 identifies changeProject and is passed again to postInvoke in the finally block.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 3, s, jaccParms); 
	    result =  beanRef.changeProject(aChangeProject);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            container.putEJSDeployedSupport(s);
        }
    }
    
    return result;
    }

    public ShowProjectCollectionType getProjectCollection(GetProjectCollectionType aGetProjectCollection)
    { 
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    ShowProjectCollectionType result = null;
    try
    {
    
    
	
		
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aGetProjectCollection;
		}
	    // Index 4 identifies getProjectCollection; this read request goes through the same
	    // container pre- and post-processing as the update methods.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 4, s, jaccParms); 
	    result =  beanRef.getProjectCollection(aGetProjectCollection);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 4, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            container.putEJSDeployedSupport(s);
        }
    }
    
    return result;
    }

    public ShowProjectType getProject(GetProjectType aGetProject)
    { 
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] jaccParms = null; 
    
    ShowProjectType result = null;
    try
    {
    
    
	
		
			if (container.doesJaccNeedsEJBArguments(this))
				{
			jaccParms = new Object[1];
			jaccParms[0] = aGetProject;
		}
	    // Index 5, the last, identifies getProject, and postInvoke below repeats it.
	    ProjectFacadeBeanImpl beanRef = (ProjectFacadeBeanImpl) container.preInvoke(this, 5, s, jaccParms); 
	    result =  beanRef.getProject(aGetProject);
    }
    catch (RemoteException ex) {
        s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
    s.setUncheckedLocalException(ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 5, s);
        } catch (RemoteException ex1) {
            s.setUncheckedLocalException(ex1);
        }
        finally {
            // Runs whether or not postInvoke throws, so the support object taken at the start of
            // getProject goes back to the container.
            container.putEJSDeployedSupport(s);
        }
    }
    
    return result;
    }

   

}
