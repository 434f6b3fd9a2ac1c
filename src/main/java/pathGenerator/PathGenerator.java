package pathGenerator;

import oms3.annotations.Description;
import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.Out;

import org.jgrasstools.gears.libs.modules.JGTConstants;

/**
 * Builds the path of the output data of the current time step: the date of tCurrent, written as
 * yyyyMMddHHmm, goes before the extension of pathToOutData.
 */
public class PathGenerator {

	@Description("String path to the output data")
	@In
	public String pathToOutData;
	
	@Description("Current date of the simulation, as yyyy-MM-dd HH:mm")
	@In
	public String tCurrent;
	
	@Description("String path to the output data of the current time step")
	@Out
	public String outPath;
	
	@Execute
	public void process(){
		
		String date 	= JGTConstants.utcDateFormatterYYYYMMDDHHMM.parseDateTime(tCurrent).toString("yyyyMMddHHmm");
		int dot 		= pathToOutData.lastIndexOf('.');
		
		outPath = pathToOutData.substring(0, dot) + "_" + date + pathToOutData.substring(dot);
	}
}
