/*
 * Turns a JSON object into three strings, each empty by default. A caller builds the object, fills
 * it with loadDataFromJson, then reads it through the getters.
 */
package colorful.filter.studio.objects;

import org.json.JSONObject;

/**
 * The app advertised on the home page: what the page needs to show it and open it.
 */
public class AppAdObject {

    private String packageName;
    private String name;
    private String icon;

    public AppAdObject() {
        init();
    }

    private void init(){
        packageName = "";
        name = "";
        icon = "";
    }

    /**
     * The reset runs first, so a reused object never keeps values from an earlier load. Each key
     * has its own try, so a missing or non-string key leaves only that field empty. Unparsable
     * JSON leaves all three empty.
     */
    public void loadDataFromJson(String json_data) {
        init();
        try {
            JSONObject jsonObject = new JSONObject(json_data);
            try {
                packageName = jsonObject.getString("packageName");
            } catch (Exception ex) {
            }
            try {
                name = jsonObject.getString("name");
            } catch (Exception ex) {
            }
            try {
                icon = jsonObject.getString("icon");
            } catch (Exception ex) {
            }
        } catch (Exception ex) {
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
