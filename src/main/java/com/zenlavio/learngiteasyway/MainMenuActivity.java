/*
 * Shows the tutorial's table of contents as a list that mixes section headers with numbered
 * chapters, and opens TextActivity when a chapter row is tapped. Only the row's position in the
 * items array is passed on, as the int extra "key". TextActivity turns that key into a string
 * resource, so the order of this array decides which text each row opens.
 */
package com.zenlavio.learngiteasyway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainMenuActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Order matters: headers sit at indexes 0, 5, 12, 18 and 22, which the click check below
        // hard-codes, and each chapter's index selects its text; for example "7. Workflow" is
        // index 8.
        String[] items = {"I GETTING STARTED", "1. Introduction", "2. Git Commands", "3. Help", "4. Repository",
                "II START WORKING", "5. Create a New Repository", "6. Clone a Repository", "7. Workflow", "8. Add Files to Index", "9. Commit Files", "10. Check Status",
                "III BRANCHING", "11. Create Branch", "12. List Branches", "13. Delete Branch", "14. Switch Branches", "15. Merge Branches",
                "IV COLLABORATING", "16. Pull", "17. Push", "18. Pull Request",
                "V OTHERS", "19. Stash", "20. Log", "21. Tags"};
        // Each row inflates rowlayout and puts its string into the row's R.id.text view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.rowlayout, R.id.text, items);

        ListView listView = findViewById(R.id.chapter);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {

                // Section headers are not clickable
                if (position != 0 && position != 5 && position != 12 && position != 18 && position != 22) {
                    // Tapping "7. Workflow" at position 8 passes the check and sends key 8; adding
                    // or removing an item shifts the keys of all later rows and the header
                    // positions.
                    final Intent intent = new Intent(MainMenuActivity.this, TextActivity.class);
                    final Bundle extras = new Bundle();
                    extras.putInt("key", position);
                    intent.putExtras(extras);
                    startActivity(intent);
                }

            }
        });

    }
}
