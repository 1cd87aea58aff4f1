package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.etools.webservice.wscext.ComponentScopedRefs;
import com.ibm.etools.webservice.wscext.PortQnameBinding;
import com.ibm.etools.webservice.wscext.ServiceRef;
import com.ibm.etools.webservice.wscext.WsClientExtension;
import com.ibm.etools.webservice.wscext.WscextFactory;
import com.ibm.etools.webservice.wscext.WscextPackage;
import com.ibm.etools.webservice.wscext.impl.WscextPackageImpl;
import com.ibm.websphere.models.config.init.ConfigInit;
import com.ibm.websphere.resource.WASResourceSetImpl;
import com.ibm.ws.webservices.wsdl.symbolTable.SymbolTable;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * This class implements writing the IBM client extensions file ibm-webservicesclient-ext.xmi
 */
public class XMLIBMWebServicesClientExtWriter extends XMLClientWriter {
    /**
     * Constructor.
     */
    public XMLIBMWebServicesClientExtWriter(Emitter emitter, Definition definition, SymbolTable symbolTable) {
        super(emitter, definition, symbolTable);
    } // ctor

    /**
     * This method will do nothing and return null
     */
    protected PrintWriter getPrintWriter(String fileName) throws IOException {
        // Returns null because the XMI content is saved through its own output stream, not a
        // PrintWriter.
        return null;
    } // getPrintWriter

    protected String getFileName() {
        return INFdir + emitter.getToolEnv().getSeparatorChar() + "ibm-webservicesclient-ext.xmi";
    } // getFileName

    /**
     * This method will do nothing
     */
    protected void writeFileHeader(PrintWriter pw) throws IOException {
    } // writeFileHeader

    /**
     * This method will create the IBM client extensions file 
     * 
     *  @param pw A PrintWriter, not used; the file is written through its own output stream
     *  @throws IOException
     */
    protected void writeFileBody(PrintWriter pw) throws IOException {
        //initialize ECore
        ConfigInit.init();

        //get the factory that will be used to create objects
        WscextFactory factory =
            ((WscextPackage)EPackage.Registry.INSTANCE.
                  getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi")).
                  getWscextFactory();

        //create the object that aggregates all the others
        WsClientExtension ext = factory.createWsClientExtension();

        //allocate a serviceRef variable
        ServiceRef serviceRef = null;

        ComponentScopedRefs scopedRefs = null;

        // Component scoped refs are made only for a client role in an EJB container, the same rule
        // the client binding and webservicesclient.xml writers use, so the three files agree.
        if ((emitter.getRole() == Role.CLIENT || emitter.getRole() == Role.DEVELOP_CLIENT)
            && emitter.getContainer() == Container.EJB) {

            //placeholder for the component name link
            java.lang.String component_name_link = "??SET THIS TO component name link??";
  
            // The component name link is a literal placeholder that must be edited by hand.
            scopedRefs = factory.createComponentScopedRefs();
            ext.getComponentScopedRefs().add(scopedRefs);
            scopedRefs.setComponentNameLink(component_name_link);
        }

        //walk the services and ports of the WSDL definition in document order

        //declare temporary variables
        java.lang.String service_name = null; //the WSDL service name
        java.lang.String service_ref = null; //the service-ref-link value
        java.lang.String port_name = null; //the WSDL port name

        java.util.Collection services = definition.getServices().values();
        
        for (java.util.Iterator iterService = services.iterator(); iterService.hasNext();) {
            Service service = (Service)iterService.next();

            //obtain the service name
            service_name = service.getQName().getLocalPart();

            //create the service-ref-link
            service_ref = "service" + '/' + service_name;

            //allocate a serviceRef
            serviceRef = factory.createServiceRef();

            //if there are component scoped refs, add it under them
            if (scopedRefs != null) {
                // Each service ref goes either under the scoped refs or directly under the
                // extension, never both.
                scopedRefs.getServiceRefs().add(serviceRef);
            } else {
                //otherwise add directly under the clientext
                ext.getServiceRefs().add(serviceRef);
            }

            //set the link
            serviceRef.setServiceRefLink(service_ref);

            Collection ports = service.getPorts().values();
            for (java.util.Iterator iterPort = ports.iterator(); iterPort.hasNext();) {
                Port port = (Port)iterPort.next();

                //obtain the port name
                port_name = port.getName();

                // One port binding per WSDL port, keyed only by the port's local name.
                PortQnameBinding portQNameBinding = factory.createPortQnameBinding();
                serviceRef.getPortQnameBindings().add(portQNameBinding);
                portQNameBinding.setPortQnameLocalNameLink(port_name);
            }
        }

        //initialize the Ext package - the code will use it without further ado
        WscextPackageImpl.init();

        //get access to the XMI file extension
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());

        //create a resource in the ResourceSet
        String name = "ibm-webservicesclient-ext.xmi";
        ResourceSet resourceSet = new WASResourceSetImpl();
        Resource resource = resourceSet.createResource(URI.createURI(name));

        //add the object as the single content
        resource.getContents().add(ext);

        //build the save options needed
        Map options = new HashMap();

        //save and serialize the resource
        try {
            OutputStream os = emitter.getToolEnv().getOutputStream(getFileName());
            resource.save(os, options);
            // The stream is left open if save throws; the error is reported and not rethrown.
            os.close();
        } catch (java.io.IOException ex) {
            emitter.getToolEnv().reporterr(ex.toString());
        }

    } // writeFileBody

    /**
     * This method will do nothing
     */
    protected void closePrintWriter(PrintWriter pw) {
    } // closePrintWriter

} // class XMLIBMWebServicesClientExtWriter
