package com.blazesoft.server.deploy.tools;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import javax.xml.parsers.DocumentBuilderFactory;
import com.blazesoft.engines.rules.NdCompilationException;

/**
 * Stand-in for the rules engine vendor's NdAdvisorProjectCompiler (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdAdvisorProjectCompiler {
	/**
	 * Checks a rules project: the project file must exist and be a readable XML document. The
	 * problems found are reported, one per line, on the output stream and in the exception.
	 */
	public void compileAdvisorProject(String aProjectPathname, OutputStream anOutput, int aVerbosity, boolean aCompileArchives, boolean aSerializeObjectModels, boolean aGenerateStubs) throws NdCompilationException {
		String problem = null;
		File project = new File(aProjectPathname);
		if (!project.isFile()) {
			problem = "Project file not found: " + aProjectPathname;
		} else {
			try {
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(project);
			} catch (Exception e) {
				problem = "Project file " + aProjectPathname + " cannot be read: " + e.getMessage();
			}
		}
		if (problem != null) {
			PrintStream out = new PrintStream(anOutput, true);
			out.println(problem);
			throw new NdCompilationException("The project " + aProjectPathname + " does not compile.", new String[] { problem });
		}
	}
}
