package com.ibm.commerce.csa.infrastructure.rules.projectgen;

import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.template.engine.NdDeployment;
import com.blazesoft.template.engine.NdDeploymentSrlFactory;
import com.blazesoft.template.engine.NdInvalidTemplateException;
import com.blazesoft.template.engine.NdTemplateException;
import com.blazesoft.template.engine.NdTemplateLinkException;
import com.blazesoft.template.engine.NdTemplateResolveException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * generator that will create rulebase, adventure file, flow file, jcp, dbcp, srl
 * 
 */
public class BlazeProjectGenerator {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 2000,2001,2003";

	private NdDeploymentSrlFactory deploymentSrlFactory;
	private int numberOfFlows=0;
	/**
	 * @param String         directory is the path of directory where the files are located
	 * @param String         name is the rulebase name appears inside the files
	 * @param NdDeployment   deploy is the deploy tool for generate files
	 *
	 */
	public void generateProject(String directory, String name, NdDeployment deploy) throws NdTemplateException, NdTemplateResolveException, 
		NdTemplateLinkException, NdInvalidTemplateException, IOException, NdRepositoryException{
		// The returned path is the target directory joined with the rulebase name, so every file
		// below is named name plus an extension inside that directory.
		String dirPath = getDirectoryPath(directory, name);
		if(dirPath == null){
			throw new IOException("Cannot create directory " + directory);
		}
		//create all the files
		deploymentSrlFactory = new NdDeploymentSrlFactory(deploy);
		writeProjectFile("dbcp", dirPath, name);
		writeProjectFile("jcp", dirPath, name);
		// The flow step must run before "adv", because it sets numberOfFlows, which decides how
		// many flow resources the adventure file lists.
		writeProjectFile("flow", dirPath, name);
		writeProjectFile("adv", dirPath, name);
		writeProjectFile("srl", dirPath, name);
		

	}
	
	/**
	 * @param String   directory is the given absolute path of directory
	 * @param String    name ir the rulebase name
	 * return the path of the target directory where all project files will reside
	 */
	private String getDirectoryPath(String directory, String name){
		StringBuffer pathbuffer = new StringBuffer();
		String path = directory;
		// Both separator styles are normalised to the platform separator, so callers may pass
		// either form.
		path = path.replace('/', File.separatorChar);
		path = path.replace('\\', File.separatorChar);
		File file = new File(path);
		if(!file.isDirectory()){
			// mkdirs also creates missing parent directories; on failure null is returned and the
			// caller reports the error.
			if(!file.mkdirs()){
				return null;
			}
		}
		// Example: directory "c:/proj" and name "rb1" on Windows give "c:\proj\rb1".
		pathbuffer.append(path).append(File.separator).append(name);
		return pathbuffer.toString();
	}
    
	/**
	 * @param String name is the rulebase name
	 *
	 * return the a string value,which indicate the additional content of adventure
	 */
	private String getEndContentOfAdvFile(String name) {
		StringBuffer fileInfo = new StringBuffer();

		fileInfo.append("MappingCurrency: USD").append(System.getProperty("line.separator"));
		fileInfo.append("UsesLocalizedNumbers: false").append(
			System.getProperty("line.separator"));
		fileInfo.append("GarbageCollectionLevel: 2").append(System.getProperty("line.separator"));
		fileInfo.append("EngineOptimizations: 19").append(System.getProperty("line.separator"));
		fileInfo.append("CompilationWarnings: 3").append(System.getProperty("line.separator"));
		fileInfo.append("FlowOptions: 0").append(System.getProperty("line.separator"));
		fileInfo.append("IsResourceCompressionEnabled: true").append(
			System.getProperty("line.separator"));
		fileInfo.append("UpdateClock: 0").append(System.getProperty("line.separator"));
		fileInfo.append("NDVersion: 1.0").append(System.getProperty("line.separator"));
		fileInfo.append(System.getProperty("line.separator"));
		fileInfo.append("resource: ");
		fileInfo.append(name).append(".rb").append(System.getProperty("line.separator"));
		fileInfo.append("charset: UTF8").append(System.getProperty("line.separator"));
		fileInfo.append("class: com.blazesoft.engines.rules.NdFileRuleBaseResource").append(
			System.getProperty("line.separator"));
		fileInfo.append(System.getProperty("line.separator"));
		
		// One resource entry per flow file, numbered from 0, matching the names written by
		// getNumberOfFlows; with zero flows none are listed.
		for(int i = 0; i < numberOfFlows; i++){
			fileInfo.append("resource: ");
			fileInfo.append(name).append(".flow").append(String.valueOf(i)).append(System.getProperty("line.separator"));
			fileInfo.append("charset: UTF8").append(System.getProperty("line.separator"));
			fileInfo.append("class: com.blazesoft.engines.flow.NdFileRuleflowResource").append(
				System.getProperty("line.separator"));
			fileInfo.append(System.getProperty("line.separator"));
		}
		
		fileInfo.append("resource: ");
		fileInfo.append(name).append(".dbcp").append(System.getProperty("line.separator"));
		fileInfo.append("charset: UTF8").append(System.getProperty("line.separator"));
		fileInfo.append("class: com.blazesoft.engines.rules.jdbc.NdFileJDBCClassProviderResource").append(
			System.getProperty("line.separator"));
		fileInfo.append(System.getProperty("line.separator"));

		fileInfo.append("resource: ");
		fileInfo.append(name).append(".jcp").append(System.getProperty("line.separator"));
		fileInfo.append("charset: UTF8").append(System.getProperty("line.separator"));
		fileInfo.append("class: com.blazesoft.engines.rules.java.NdFileJavaClassProviderResource")
			.append(
				System.getProperty("line.separator"));
		fileInfo.append(System.getProperty("line.separator"));
	
		return fileInfo.toString();
	}
	

	/**
	 * @param String    fileName is the base path of the flow files
	 * @param String    content is the content of the flow file to write
	 * 
	 * write each flow into its own numbered file and return the final number of flows
	 */
	private int getNumberOfFlows(String fileName, String content) throws IOException{
		String header;
		String mark = "<ruleflow";
		StringBuffer buffer =  new StringBuffer();
		header = buffer.append("<?xml version='1.0' encoding='UTF-8'?>").
			append(System.getProperty("line.separator")).append(System.getProperty("line.separator")).toString();
		// If the content holds no "<ruleflow" mark, start is -1 and substring(-1) throws, so flow
		// content must hold at least one ruleflow.
		int start = content.indexOf(mark);
		int end = 0;
		int num = 0;
		String flow = null;
		do{
			// The search begins past the current mark, so the match at start itself is never found
			// again.
			end = content.indexOf(mark, start + mark.length());
			if(end == -1){
				flow = content.substring(start);
			}else{
				// end - 1 drops the one character just before the next mark as well as the mark
				// itself.
				flow = content.substring(start, end - 1);
			}
			// Each flow gets the XML header prepended and is written to path.flow0, path.flow1,
			// and so on.
			writeFilesWithUTF8Encoding(makeFileName(fileName, "flow", num), new StringBuffer().append(header).append(flow).toString());
			start = end;
			num++;
		}while(start != -1);
		return num;
	}
	
	/**
	 * @param String              filetype is type of the generating file
	 * @param String              path is the absoluate path of the runtime project 
	 * @param String              name is the name of rulebase
	 * use srl factory to generate files and join the end content to the adventure file
	 */

	private void writeProjectFile(String filetype, String path, String name) throws IOException, NdTemplateException, 
		NdTemplateLinkException,  NdTemplateResolveException, NdInvalidTemplateException {
		String fileContent =  deploymentSrlFactory.generate(filetype);
		
		// "srl" output is written with the extension "rb", not "srl".
		if(filetype.equals("srl")){
			writeFilesWithUTF8Encoding(makeFileName(path, "rb"), fileContent);

		}else if(filetype.equals("flow")){
			// Flow content is split into several numbered files rather than written as one.
			numberOfFlows = getNumberOfFlows(path, fileContent);
			
		}else if(filetype.equals("adv")){
			// The adventure file is the generated content followed by the resource list built from
			// numberOfFlows.
			writeFilesWithUTF8Encoding(makeFileName(path, "adv"), new StringBuffer(fileContent).append(
				getEndContentOfAdvFile(name)).toString());
		}else{
			writeFilesWithUTF8Encoding(makeFileName(path, filetype), fileContent);
		}
	}

	/**
	 * @param String  fileName is fileNme
	 * @param String  content is the content to be written
	 * @param String  encoding is the encoding name
	 * 
	 */
	private void writeFilesWithEncoding(String fileName, String content, String encoding) throws IOException, FileNotFoundException{
		
		// The writer is closed only on success; if write throws, the stream stays open.
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(fileName), encoding);
		writer.write(content);
		writer.flush();
		writer.close();
	}
    
	/**
	 * @param String  fileName is fileNme
	 * @param String  content is the content to be written
	 * 
	 */
	private void writeFilesWithUTF8Encoding(String fileName, String content) throws IOException, FileNotFoundException{
		final String UTF8ENCODING = "UTF8";
		writeFilesWithEncoding(fileName, content, UTF8ENCODING);
	}
	
		
	
	/**
	 * return the name of the file to be added to the directory path
	 * @param String name is the rulebase name
	 * @param String extension is the guide extension name
	 * @param int    index is the ordinal number of the file to add behind name
	 */
	private String makeFileName(String name, String extension, int index){
		StringBuffer fileNameBuffer = new StringBuffer();
		// Example: name "dir/rb1", extension "flow", index 2 give "dir/rb1.flow2".
		fileNameBuffer.append(makeFileName(name, extension));
		fileNameBuffer.append(String.valueOf(index));
		return fileNameBuffer.toString();
	}
    
	/**
	 * return the name of the file to be added to the directory path
	 * @param String name is the rulebase name
	 * @param String extension is the guide extension name
	 */
	private String makeFileName(String name, String extension){
		StringBuffer fileNameBuffer = new StringBuffer();
		fileNameBuffer.append(name);
		// A dot is added unless the extension already starts with one, so "rb" and ".rb" both give
		// "name.rb".
		if(extension.indexOf(".") != 0){
			fileNameBuffer.append(".");
		}
		fileNameBuffer.append(extension);
		return fileNameBuffer.toString();
	}
}
