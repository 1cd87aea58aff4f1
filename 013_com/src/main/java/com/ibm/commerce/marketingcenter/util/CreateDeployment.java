/*
 * Builds the files of a rule project from a deployment kept in a file-based template repository.
 * loadDeployment connects once, loads the named deployment into a static field, and
 * generateProject then turns that deployment into five text files. main runs the two in that
 * order, and the order matters: generateProject reads the static deployment, which is null until
 * loadDeployment has filled it. Progress goes to standard output, and failures reach main, which
 * prints them.
 */
package com.ibm.commerce.marketingcenter.util;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.file.NdFileRepository;
import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdDeploymentSrlFactory;
import com.blazesoft.template.engine.NdInstantiation;
import com.blazesoft.template.engine.NdTemplateManager;
import com.blazesoft.template.engine.NdTemplateResolveException;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Hashtable;

/**
 * This class contains a simple main method to generate and build all the
 * required files for a advisor project
 * 
 *
 */
class CreateDeployment {
    /**
     * Stays null until the first loadDeployment call, and doubles as the guard that makes the
     * repository connection happen only once.
     */
    private static NdTemplateManager templateManager = null;
    private static NdInstantiation rootInstance      = null;
    /**
     * Written by loadDeployment and read by generateProject; nothing else sets it.
     */
    private static NdDeployment deployment           = null;

    public static final String COPYRIGHT             = "(c) Copyright Sample Vendor 2000,2001";

    public static void generateProject(String projectDirectory, String fileName)
        throws Exception
    {
        // The factory wraps whatever deployment is loaded at this moment, so loadDeployment has to
        // run first.
        NdDeploymentSrlFactory deploymentFactory = new NdDeploymentSrlFactory(deployment);
        String output;
        BufferedWriter writer;

        try {
            System.out.println("Trying to generate the project...");

            System.out.println("Trying to generate the adv file...");

            // Each generate call returns the whole text for one output kind, and the text is
            // written to a file named after that kind.
            output = deploymentFactory.generate("adv");

            // The directory and file name are joined with a backslash, so the directory must not
            // end with a separator: "C:\out" and "shop" give "C:\out\shop.adv".
            writer =
                new BufferedWriter(
                    new FileWriter(
                        projectDirectory + "\\" + fileName + ".adv"));
            // The finally block closes the file even when a write fails, and the same pattern is
            // repeated for each later file.
            try {
            writer.write(output, 0, output.length());
            // After the generated text, the .adv file lists the other four files of the project,
            // each with its resource class and a blank line. The names must match the files
            // written below.
            writer.write("resource: " + fileName + ".rb\n");
            writer.write("class: com.blazesoft.engines.rules.NdFileRuleBaseResource\n");
            writer.write("\n");
            writer.write("resource: " + fileName + ".flow\n");
            writer.write("class: com.blazesoft.engines.flow.NdFileRuleflowResource\n");
            writer.write("\n");
            writer.write("resource: " + fileName + ".dbcp\n");
            writer.write("class: com.blazesoft.engines.rules.jdbc.NdFileJDBCClassProviderResource\n");
            writer.write("\n");
            writer.write("resource: " + fileName + ".jcp\n");
            writer.write("class: com.blazesoft.engines.rules.java.NdFileJavaClassProviderResource\n");
            writer.write("\n");
            } finally {
                writer.close();
            }

            System.out.println("Successfully generated the adv file");
            System.out.println("Trying to generate the dbcp file...");

            output = deploymentFactory.generate("dbcp");

            writer =
                new BufferedWriter(
                    new FileWriter(
                        projectDirectory + "\\" + fileName + ".dbcp"));
            try {
            writer.write(output, 0, output.length());
            } finally {
                writer.close();
            }

            System.out.println("Successfully generated the dbcp file");
            System.out.println("Trying to generate the jcp file...");

            output = deploymentFactory.generate("jcp");

            writer =
                new BufferedWriter(
                    new FileWriter(
                        projectDirectory + "\\" + fileName + ".jcp"));
            try {
            writer.write(output, 0, output.length());
            } finally {
                writer.close();
            }

            System.out.println("Successfully generated the jcp file");
            System.out.println("Trying to generate the rb file...");

            // The rule base file (.rb) comes from the "srl" template, not from a template named
            // "rb".
            output = deploymentFactory.generate("srl");

            writer =
                new BufferedWriter(
                    new FileWriter(
                        projectDirectory + "\\" + fileName + ".rb"));
            try {
            writer.write(output, 0, output.length());
            } finally {
                writer.close();
            }

            System.out.println("Successfully generated the rb file");
            System.out.println("Trying to generate the flow file...");

            output = deploymentFactory.generate("flow");

            writer =
                new BufferedWriter(
                    new FileWriter(
                        projectDirectory + "\\" + fileName + ".flow"));
            try {
            writer.write(output, 0, output.length());
            } finally {
                writer.close();
            }

            System.out.println("Successfully generated the flow file");
            System.out.println("Successfully generated the project");
        }
        catch (NdTemplateResolveException e) {
            // A resolve failure carries several nested exceptions, printed here by index. The
            // exception is not rethrown, so files already written stay on disk and main sees a
            // normal return.
            Exception[] exceptions = e.getExceptions();
            for (int i=0; i<exceptions.length; i++)
                System.out.println(i + ": " + exceptions[i].getMessage());
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * This method loads the deployment with the passed name.  If
     * it does not exist an exception is thrown
     * 
     * @param name - name of the deployment
     */
    public static void loadDeployment(String name) throws Exception {
        System.out.println("Trying to connect to the repository...");

        // The connection and load happen only on the first call. A later call with another name
        // keeps the first deployment and only prints the messages.
        if (templateManager == null) {
            templateManager = new NdTemplateManager();

            Hashtable connectionTable = new Hashtable();

            // Tells the repository factory to use a file repository named "repository" under a
            // fixed base directory.
            connectionTable.put(
                NdRepositoryFactory.REPOSITORY_CLASS_TAG,
                "com.blazesoft.repository.file.NdFileRepository");
            connectionTable.put(
                NdRepository.REPOSITORY_NAME_TAG,
                "repository");
            connectionTable.put(
                NdFileRepository.REPOSITORY_BASE_LOCATION_TAG,
                "F:\\nc50\\alpha");

            try {
                templateManager.connectToRepository(connectionTable);
                deployment = templateManager.loadDeployment(name);
            }
            catch (Exception e) {
                throw e;
            }

        }

        System.out.println("Successfully connected to the Repository");
    }

    public static void main(String args[]) {
        // Exactly three arguments are needed, and "-?" as the first one also shows the usage text.
        if (args.length != 3 || args[0].equals("-?")) {
            System.out.println("Usage: java CreateDeployment deployment directory projectName");
            System.out.println("       deployment: complete path the the deployment descriptor");
            System.out.println("       directory: where the generate rule project should be ");
            System.out.println("                  stored, it must NOT end with a directory seperator");
            System.out.println("                   \"\\\"");
            System.out.println("       projectName: name of the advisor rule project");
            return;
        }

        try {
            // Loading must come before generating, since generateProject uses the deployment this
            // call stores.
            loadDeployment(args[0]);

            generateProject(args[1], args[2]);
        }
        catch (Exception e) {
            // Any failure ends the run after its message and stack trace are printed.
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }
}
