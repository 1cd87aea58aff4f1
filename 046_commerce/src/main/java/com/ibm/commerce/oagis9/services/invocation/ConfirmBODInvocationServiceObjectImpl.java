package com.ibm.commerce.oagis9.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.DocumentRoot;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.util.Oagis9ResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * This class provides implementation for the {@link com.ibm.commerce.foundation.services.invocation.InvocationServiceObject InvocationServiceObject} interface using
 * {@link DocumentRoot DocumentRoot} as the concrete data object for invocation operations.
 * 
 * @ibm-api
 * @generated
 */
public class ConfirmBODInvocationServiceObjectImpl
  extends AbstractSDOInvocationServiceObjectImpl
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  
  protected Oagis9Factory getOagis9Factory()
  {
    return Oagis9Factory.eINSTANCE;
  }

  protected Resource.Factory getResourceFactory()
  {
    return new Oagis9ResourceFactoryImpl();
  }

  /**
   * Returns the {@link DocumentRoot DocumentRoot} created by calling {@link Oagis9Factory#createDocumentRoot() createDocumentRoot} on the {@link Oagis9Factory Oagis9Factory}
   */
  protected Object getDocumentRoot()
  {
    DocumentRoot documentRoot = getOagis9Factory().createDocumentRoot();
    documentRoot.setConfirmBOD((ConfirmBODType) getDataObject());
    return (EDataObject) documentRoot;
  }

  protected void setDocumentRoot(Object documentRoot)
  {
    setDataObject(((DocumentRoot) documentRoot).getConfirmBOD());
  }

}
