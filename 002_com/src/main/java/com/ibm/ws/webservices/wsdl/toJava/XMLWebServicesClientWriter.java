package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.ws.webservices.wsdl.symbolTable.BindingEntry;
import com.ibm.ws.webservices.wsdl.symbolTable.Entry;
import com.ibm.ws.webservices.wsdl.symbolTable.SymbolTable;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;

/**
 * This class implements writing the J2EE webservicesclient.xml deployment 
 * descriptor used with WebSphere
 */
public class XMLWebServicesClientWriter extends XMLClientWriter {
    private String DOCTYPE =
    "<!DOCTYPE webservicesclient"
        + " PUBLIC \"-//IBM Corporation"
        + ", Inc.//DTD J2EE Web services client 1.0//EN\""
        + " \"http://www.ibm.com/webservices/dtd/j2ee_web_services_client_1_0.dtd\">";
    /**
     * Constructor.
     */
    public XMLWebServicesClientWriter(Emitter emitter, Definition definition, SymbolTable symbolTable) {
        super(emitter, definition, symbolTable);
    }

    protected String getFileName() {
        return INFdir
            + emitter.getToolEnv().getSeparatorChar()
            + "webservicesclient.xml";
    } // getFileName

    protected void writeFileBody(PrintWriter pw) throws IOException {
        
		//Create a mapping writer: this is just used so that we can get its filename
		XMLMappingWriter mappingWriter = 
			new XMLMappingWriter(emitter, definition, symbolTable);

		//Create the plain prefix for the inner filename,
		//relative to the INF directory
		String NotREALlyFileString = Utils.getName(INFdir) + '/';
		// Paths in the descriptor are relative to the module, e.g. "WEB-INF/" when INFdir ends in
		// WEB-INF, so they always use '/' and not the platform separator.
		String prefix = NotREALlyFileString;
		//Create the prefix for the inner files in the wsdl subdirectory
		String subDir = prefix + "wsdl/";

        //We will put the wsdl into the wsdl directory, so create it if not already there
        emitter.getToolEnv().mkdir(INFdir+emitter.getToolEnv().getSeparatorChar()+"wsdl");

		// prepare the wsdl file name in the wsdl folder
		String wsdl = subDir + Utils.getWSDLName(emitter.getWSDLURI());
		//Create the file name reference for the mapping file
		String mappingFile = 
			prefix + Utils.getName(mappingWriter.getFileName());

		//      write the doc type
		pw.println(DOCTYPE);
		//      write the greeting
		pw.println("<webservicesclient>");

		// write one per service
		Collection services = definition.getServices().values();
		for (java.util.Iterator iterService = services.iterator();
			iterService.hasNext();
			) {
			Service service = (Service) iterService.next();
			// This assumes every WSDL service has a symbol table entry; a missing one fails with a
			// NullPointerException on the next use.
			Entry serviceEntry = symbolTable.getServiceEntry(service.getQName());
			String serviceName = service.getQName().getLocalPart();
			String serviceNamespace = service.getQName().getNamespaceURI();
			// compute java interface that extends javax.xml.rpc.Service
			String serviceClass = serviceEntry.getName();
			// webservices.xml uses qualified name
			String qServiceName = "service/" + serviceName;

            // In a client EJB container each service ref is wrapped in its own
            // component-scoped-refs block, whose name is a placeholder to edit by hand.
            if ((emitter.getRole() == Role.CLIENT || emitter.getRole() == Role.DEVELOP_CLIENT) 
            && emitter.getContainer() == Container.EJB){
            String componentNameLink ="??SET THIS TO component-name??"; 
                pw.println("  <component-scoped-refs>");
                pw.println("    <component-name>" + componentNameLink + "</component-name>");
            }
                        
		// write the service-ref
		pw.println("    <service-ref>");
		pw.println("\t<description>WSDL Service " + serviceName + "</description>");
		pw.println("\t<service-ref-name>" + qServiceName + "</service-ref-name>");
		pw.println("\t<service-interface>" + serviceClass + "</service-interface>");
		pw.println("        <wsdl-file>" + wsdl + "</wsdl-file>");
		pw.println("        <jaxrpc-mapping-file>" + mappingFile + "</jaxrpc-mapping-file>");
		pw.println("        <service-qname>");
		pw.println("            <namespaceURI>" + serviceNamespace + "</namespaceURI>");
		pw.println("            <localpart>" + serviceName + "</localpart>");
		pw.println("        </service-qname>");

			// port-component-ref*
			for (java
				.util
				.Iterator iterPort =
				service.getPorts().values().iterator();
				iterPort.hasNext();
				) {
				Port port = (Port) iterPort.next();

				// The port's binding must have a symbol table entry carrying the interface name,
				// or this fails on a null entry.
				BindingEntry bindingEntry =
					symbolTable.getBindingEntry(port.getBinding().getQName());
				String portClass =
					(String) bindingEntry.getDynamicVar(JavaGeneratorFactory
						.INTERFACE_NAME);
				pw.println("        <port-component-ref>");
				pw.println(
					"            <service-endpoint-interface>"
						+ portClass
						+ "</service-endpoint-interface>");
				pw.println("        </port-component-ref>");
			} // for-loop

		pw.println("    </service-ref>");
		// This must use the same role and container test as the opening tag, or the XML will be
		// unbalanced.
		if (emitter.getRole() == Role.CLIENT || emitter.getRole() == Role.DEVELOP_CLIENT){
	   		if (emitter.getContainer() == Container.EJB)
	   		pw.println("  </component-scoped-refs>");
		}

		} // for-loop written info for serviceRef
	
	
		//close the file
		pw.println("</webservicesclient>");
	}	
} // XMLWebServicesClientWriter
