// Stand-in for the iSeries access toolbox: a parameter of a program call (its input bytes and the length of its output).
package com.ibm.as400.access;

public class ProgramParameter {
    private byte[] inputData;
    private int outputDataLength;

    public ProgramParameter(byte[] inputData) {
        this(inputData, 0);
    }

    public ProgramParameter(byte[] inputData, int outputDataLength) {
        this.inputData = inputData;
        this.outputDataLength = outputDataLength;
    }

    public ProgramParameter(int outputDataLength) {
        this(null, outputDataLength);
    }

    public byte[] getInputData() {
        return inputData;
    }

    public int getOutputDataLength() {
        return outputDataLength;
    }
}
