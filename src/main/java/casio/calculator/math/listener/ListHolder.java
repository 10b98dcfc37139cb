/*
 * Plain data holder with no methods: every field starts null except the two string labels. The
 * time field is volatile, so a value written on one thread is visible on others.
 */
package casio.calculator.math.listener;

import java.io.BufferedInputStream;
import java.io.FileWriter;
import java.time.LocalTime;
import java.util.ArrayList;

public class ListHolder {
    protected BufferedInputStream inputStream;
    protected IllegalThreadStateException threadError;
    private ArrayStoreException arrayError;
    protected String labelA = "X19fcEFZaVlyU29hVmVvUw==";
    public ArrayList items;
    public FileWriter fileWriter;
    protected String labelB = "X19famljb0M=";
    volatile LocalTime time;
}
