package test;

import org.junit.Test;

import pathGenerator.PathGenerator;

public class TestPathGen {
	
	@Test
	public void testLinear() throws Exception {
		
		String pathOutputData = "resources/output/out_I2.csv";
		
		PathGenerator path = new PathGenerator();
		path.pathToOutData	= pathOutputData;
		// Points at the file TestHandler writes, with the same date format.
		path.tCurrent 		= "2012-01-01 01:00";
				
		path.process();
	}
}
