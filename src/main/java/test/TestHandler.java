/*
 * Runs DataHendler on a sample CSV that has two leading non-data columns, then checks the line
 * count of the written file and the text of one data row.
 */
package test;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import dataHandler.DataHendler;

import org.junit.Test;

public class TestHandler {

	@Test
	public void testLinear() throws Exception {
		
		String inPathToPrec	= "resources/input/STAZIONI_I2.csv";
		String pathOutputData = "resources/output/out_I2.csv";
		
		DataHendler data = new DataHendler();
		data.pathInputData	= inPathToPrec;
		data.pathOutputData	= pathOutputData;
		data.startDate 		= "2012-01-01 01:00";
		data.tTimestep	 	= 60;
		data.separetor 		= ",";
		data.numberOfColumns= 2;
		data.fileNovalue 	= "-9999";
		
		data.process();
		
		// The writer's 7 header lines, one row per input row and an empty last line
		List<String> lines = Files.readAllLines(Paths.get(pathOutputData));
		// 11 total minus 7 header lines and the empty last line leaves 3 data rows.
		assertEquals(11, lines.size());
		// Index 8 is the second data row, so its time is one 60 step after 01:00, which gives
		// 02:00.
		assertEquals(",2012-01-01 02:00,1.0,-9999,3.4", lines.get(8));
	}
}
