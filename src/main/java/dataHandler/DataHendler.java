/*
 * Reads a delimited text file row by row and hands each row to an OmsTimeSeriesIteratorWriter,
 * which writes it to the output file. The header row gives integer ids. For each later row, the
 * columns from numberOfColumns onward are parsed as doubles into the shared map under those ids,
 * and then the writer writes one line. The writer settings are copied from the input fields before
 * any row is read.
 */
package dataHandler;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import oms3.annotations.Description;
import oms3.annotations.Execute;
import oms3.annotations.In;

import org.jgrasstools.gears.io.timedependent.OmsTimeSeriesIteratorWriter;

public class DataHendler {

	@Description("String path to the input data")
	@In
	public String pathInputData;
	
	@Description("Start date of the input data")
	@In
	public String startDate;
	
	@Description("Time step of the input data")
	@In
	public int tTimestep;
	
	@Description("Separetor of the input data")
	@In
	public String separetor;
	
	@Description("No value of the input data")
	@In
	public String fileNovalue;
	
	@Description("Number of columns before the first data value")
	@In
	public int numberOfColumns = 1;
	
	@Description("String path to the output data")
	@In
	public String pathOutputData;
	
	@Description("HM with the read data")
	HashMap<Integer, double[]> data = new HashMap<Integer, double[]>();
		
	OmsTimeSeriesIteratorWriter writerS = new OmsTimeSeriesIteratorWriter();
	
	@Execute
	public void process() throws IOException{
		
		String csvFile		= pathInputData;
		BufferedReader br	= null;
		String line 		= null;
		String cvsSplitBy 	= separetor;
		
		// These must be set before the first writeNextLine call, because the writer reads them
		// when it writes.
		writerS.file 		= pathOutputData;
		writerS.tStart 		= startDate;
		writerS.tTimestep	= tTimestep;
		writerS.fileNovalue = fileNovalue;
			
		// An empty file makes the header readLine return null, so the split below throws.
		br		= new BufferedReader(new FileReader(csvFile));
		try {
			// The header row holds the integer ids used as keys of the data map
			String[] firstLine = br.readLine().split(cvsSplitBy);	
			while ((line = br.readLine()) != null) {					
				String[] value	= line.split(cvsSplitBy);
				
				// This skips the leading non-data columns. With numberOfColumns 2, header
				// "a,b,1,2" and row "t,u,3.4,5", the map becomes {1:[3.4], 2:[5.0]}.
				for(int i = numberOfColumns; i < firstLine.length; i++){
					// A header cell that is not an integer throws NumberFormatException. A row
					// shorter than the header throws ArrayIndexOutOfBoundsException.
					data.put(Integer.parseInt(firstLine[i]), new double[]{Double.parseDouble(value[i])});
				}
				
				writerS.inData = data;
				writerS.writeNextLine();
			}
		} finally {
			br.close();
		}
		
		// The reader is closed in the finally block even when parsing throws, but the writer is
		// closed only when an output path was given.
		if(pathOutputData != null){
			writerS.close();
		}
	}
}
