/*
 * Serializable record of a document entry with a file name, title, link and description, each read
 * and written through plain getters and setters. The string constants name those four properties.
 * INSTRUCTION_VIDEOS is a shared preset with no file name, whose link comes from
 * AppStrings.cipherKeyA.
 */
package casio.calculator.document;

import casio.util.AppStrings;

import java.io.Serializable;

public class NamedVariable
implements Serializable{
    public static final String FILE_NAME = "fileName";
    public static final String TITLE = "title";
    public static final String LINK = "link";
    public static final String DESC = "desc";

    /**
     * Built once when the class loads. It is public, static and mutable, so a setter call on it
     * changes the preset for every user.
     */
    public static final NamedVariable INSTRUCTION_VIDEOS = new NamedVariable(null, "Instruction videos repository", AppStrings.cipherKeyA.get());

    private String desc, fileName, title, link;

    protected String keyTag="X19fRHBrV0FRQ0pWRE1q";
    public java.io.ObjectStreamField serialField;


    public NamedVariable()
    {
    }

    /**
     * desc is not set here and stays null until setDesc is called, so DocumentSearch can match
     * such an entry only by its title.
     */
    public NamedVariable(String fileName, String title, String link)
    {
        this.fileName = fileName;
        this.title = title;
        this.link = link;
    }


    public String getDesc() {
        return desc;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
