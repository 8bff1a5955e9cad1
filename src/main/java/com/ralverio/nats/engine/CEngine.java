/*
 * Loads a space-separated performance table keyed by aircraft type and answers speed and rate
 * queries by linear interpolation on flight level. Outside the table's range it returns the
 * nearest row's value. Each public getter only picks a column for value to read.
 */
package com.ralverio.nats.engine;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers from a BADA table file, interpolating linearly between flight levels.
 */
public class CEngine {

	/**
	 * A mass's index here is added to climb-rate column 4, so LOW reads 4, NOMINAL reads 5 and
	 * HIGH reads 6.
	 */
	private static final List<String> MASSES = List.of("LOW", "NOMINAL", "HIGH");

	/**
	 * Each aircraft type's rows, in rising flight level.
	 */
	private final Map<String, List<double[]>> rows = new HashMap<>();

	public CEngine(String tableFile)
	throws IOException {
		for (String line : Files.readAllLines(Paths.get(tableFile))) {
			if (!line.startsWith("#")) {
				String[] fields = line.split(" ");
				double[] row = new double[fields.length];
				// Starting at 1 leaves row[0] at zero and keeps each value at its file position,
				// so column numbers match the table.
				for (int i = 1; i < fields.length; i++) {
					row[i] = Double.parseDouble(fields[i]);
				}
				rows.computeIfAbsent(fields[0], type -> new ArrayList<>()).add(row);
			}
		}
	}

	public double getBADA_cruiseTas(String ac_type, double altitude_ft) {
		// Feet divided by 100 gives the flight level, so 5000 ft is looked up at 50.
		return value(ac_type, altitude_ft / 100, 2);
	}

	public double getBADA_climb_descent_Rate(boolean climb, String ac_type, double flight_level, String bada_mass) {
		int mass = MASSES.indexOf(bada_mass);
		if (mass < 0) {
			throw new IllegalArgumentException("Unknown BADA mass: " + bada_mass);
		}
		// Descent reads column 8 for every mass, but the mass name is still checked.
		return value(ac_type, flight_level, climb ? 4 + mass : 8);
	}

	public double getBADA_climb_descent_Tas(boolean climb, String ac_type, double altitude_ft) {
		return value(ac_type, altitude_ft / 100, climb ? 3 : 7);
	}

	private double value(String ac_type, double flight_level, int column) {
		List<double[]> typeRows = rows.get(ac_type);
		if (typeRows == null) {
			throw new IllegalArgumentException("Unknown aircraft type: " + ac_type);
		}
		double[] below = typeRows.get(0);
		for (double[] row : typeRows) {
			// The first row above the level is the upper bound, e.g. rows at 100 and 200 holding
			// 2000 and 3000 give 2500 at 150.
			if (flight_level < row[1]) {
				if (row == below) {
					return row[column];
				}
				double share = (flight_level - below[1]) / (row[1] - below[1]);
				return below[column] + share * (row[column] - below[column]);
			}
			below = row;
		}
		// A level at or above every row gets the last row's value.
		return below[column];
	}
}
