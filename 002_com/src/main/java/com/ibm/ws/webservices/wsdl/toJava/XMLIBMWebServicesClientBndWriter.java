package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.etools.webservice.wscbnd.ClientBinding;
import com.ibm.etools.webservice.wscbnd.ComponentScopedRefs;
import com.ibm.etools.webservice.wscbnd.PortQnameBinding;
import com.ibm.etools.webservice.wscbnd.ServiceRef;
import com.ibm.etools.webservice.wscbnd.WscbndFactory;
import com.ibm.etools.webservice.wscbnd.WscbndPackage;
import com.ibm.etools.webservice.wscbnd.impl.WscbndPackageImpl;
import com.ibm.websphere.models.config.init.ConfigInit;
import com.ibm.websphere.resource.WASResourceSetImpl;
import com.ibm.ws.webservices.wsdl.symbolTable.SymbolTable;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * This class implements writing the IBM client binding file ibm-webservicesclient-bnd.xmi
 */
public class XMLIBMWebServicesClientBndWriter extends XMLClientWriter {
    /**
     * Constructor.
     */
    public XMLIBMWebServicesClientBndWriter(Emitter emitter, Definition definition, SymbolTable symbolTable) {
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
        return INFdir + emitter.getToolEnv().getSeparatorChar() + "ibm-webservicesclient-bnd.xmi";
    } // getFileName

    /**
     * This method will do nothing
     */
    protected void writeFileHeader(PrintWriter pw) throws IOException {
    } // writeFileHeader

    /**
     * This method will create the IBM client bindings file 
     * 
     *  @param pw A PrintWriter, not used; the file is written through its own output stream
     *  @throws IOException
     */
    protected void writeFileBody(PrintWriter pw) throws IOException {
        //initialize ECore
        ConfigInit.init();

        //get the factory that will be used to create objects
        WscbndFactory factory =
            ((WscbndPackage)EPackage.Registry.INSTANCE.
                  getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscbnd.xmi")).
                  getWscbndFactory();

        //create the object that aggregates all the others
        ClientBinding wsclientbnd = factory.createClientBinding();

        //allocate a serviceRef variable
        ServiceRef serviceRef = null;

        //obtain the component name link
        String component_name_link ="??SET THIS TO component name link??"; 
        
        ComponentScopedRefs scopedRefs = null;

        // Component scoped refs are made only for a client role in an EJB container; then every
        // service ref nests under this single entry.
        if ((emitter.getRole() == Role.CLIENT || emitter.getRole() == Role.DEVELOP_CLIENT)
            && emitter.getContainer() == Container.EJB) {
            scopedRefs = factory.createComponentScopedRefs();
            wsclientbnd.getComponentScopedRefs().add(scopedRefs);
            // The link is a literal placeholder that must be edited by hand after generation.
            scopedRefs.setComponentNameLink(component_name_link);
        }

        //walk the services and ports of the WSDL definition in document order
        String service_name = null; //the WSDL service name
        String service_ref = null; //the service-ref-link value
        String port_name = null; //the WSDL port name
        Collection services = definition.getServices().values();
        for (Iterator iterService = services.iterator(); iterService.hasNext();) {
            Service service = (Service)iterService.next();

            //obtain the service name
            service_name = service.getQName().getLocalPart();

            //create the service-ref-link
            service_ref = "service" + '/' + service_name;

            //allocate a serviceRef
            serviceRef = factory.createServiceRef();

            //if there are component scoped refs, add it under them
            if (scopedRefs != null) {
                // Each service ref goes either under the scoped refs or directly under the client
                // binding, never both.
                scopedRefs.getServiceRefs().add(serviceRef);
            } else {
                //otherwise add directly under the wsclientbnd
                wsclientbnd.getServiceRefs().add(serviceRef);
            }

            //set the link
            serviceRef.setServiceRefLink(service_ref);

            Collection ports = service.getPorts().values();
            for (Iterator iterPort = ports.iterator(); iterPort.hasNext();) {
                Port port = (Port)iterPort.next();

                //obtain the port name
                port_name = port.getName();

                // One port binding per WSDL port, keyed only by the port's local name.
                PortQnameBinding portQNameBinding = factory.createPortQnameBinding();
                serviceRef.getPortQnameBindings().add(portQNameBinding);
                portQNameBinding.setPortQnameLocalNameLink(port_name);

            }
        }

        //initialize the Bnd package - the code will use it without further ado
        WscbndPackageImpl.init();

        //get access to the XMI file extension
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());

        //create a resource in the ResourceSet
        String name = "ibm-webservicesclient-bnd.xmi";
        ResourceSet resourceSet = new WASResourceSetImpl();
        Resource resource = resourceSet.createResource(URI.createURI(name));

        //add the object as the single content
        resource.getContents().add(wsclientbnd);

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

} // class XMLIBMWebServicesClientBndWriter
