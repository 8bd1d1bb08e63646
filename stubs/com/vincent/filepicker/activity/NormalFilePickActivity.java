/* Stand-in for the fishwjy MultiType-FilePicker library (not served by any registry): only what this app uses.
   Lists the files under external storage whose extension is one of the "Suffix" extra, lets the user tick up to
   "MaxNumber" of them, and returns them as ArrayList<NormalFile> in the "ResultPickFILE" extra with RESULT_OK. */
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds its list by walking the external storage folder itself, up to eight folder levels deep
 * and skipping names that start with a dot, where the library's picker reads the device's files
 * from MediaStore. The ids it hands out are list positions counting from 1, not MediaStore row
 * ids, and the screen is a plain checkable list with an OK button.
 */
public class NormalFilePickActivity extends Activity {
    public static final String MAX_NUMBER = "MaxNumber";
    public static final String SUFFIX = "Suffix";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";

    private final ArrayList<NormalFile> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;
    private int maxNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);
        String[] suffix = getIntent().getStringArrayExtra(SUFFIX);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.isItemChecked(position) && listView.getCheckedItemCount() > maxNumber) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(NormalFilePickActivity.this, "Max " + maxNumber, Toast.LENGTH_SHORT).show();
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<NormalFile> picked = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < files.size(); i++) {
                    if (checked.get(i)) {
                        picked.add(files.get(i));
                    }
                }
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_FILE, picked));
                finish();
            }
        });
        root.addView(done);
        setContentView(root);
        collect(Environment.getExternalStorageDirectory(), suffix, 0);
        for (NormalFile file : files) {
            adapter.add(file.getName());
        }
    }

    private void collect(File dir, String[] suffix, int depth) {
        File[] list = dir != null && depth < 8 ? dir.listFiles() : null;
        if (list == null) {
            return;
        }
        for (File file : list) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, suffix, depth + 1);
                continue;
            }
            String name = file.getName();
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            for (int i = 0; suffix != null && i < suffix.length; i++) {
                if (ext.equals(suffix[i].toLowerCase(Locale.ROOT))) {
                    files.add(new NormalFile(files.size() + 1, name, file.getAbsolutePath(), mimeType(ext)));
                    break;
                }
            }
        }
    }

    private static String mimeType(String ext) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type != null) {
            return type;
        }
        switch (ext) {
            case "pdf":
                return "application/pdf";
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "xls":
                return "application/vnd.ms-excel";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default:
                return "application/octet-stream";
        }
    }
}
