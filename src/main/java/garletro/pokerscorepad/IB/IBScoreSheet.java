/*
 * Shows and edits one table's scoresheet of contract-bridge-style deals, each stored as a row of
 * team, contract suit, contract tricks, tricks made, double and vulnerability for the current
 * player id. Stored rows are loaded through printDatabaseResume into the inner ListAdapter, whose
 * addGame computes each deal's score and adds it to the North-South or East-West running total
 * kept in this activity's fields. Adding a deal writes it to MyDBHandler before appending it to
 * the list. Deleting, updating or switching between raw score and IMPs clears the list and zeroes
 * the totals, then reloads every stored row so the totals are summed again. Player names come from
 * PlayerNameDB, and leaving the screen starts a player list activity with "nul" marking extras
 * that carry no change.
 */
package garletro.pokerscorepad.IB;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import garletro.pokerscorepad.Custom.CustomNo;
import garletro.pokerscorepad.GB.GBPlayerList;
import garletro.pokerscorepad.IB.DB.MyDBHandler;
import garletro.pokerscorepad.IB.DB.PlayerNameDB;
import garletro.pokerscorepad.IB.DialogFragment.IBPlayerDelete;
import garletro.pokerscorepad.IB.DialogFragment.IBPlayerInput;
import garletro.pokerscorepad.IB.DialogFragment.IBPlayerNameInput;
import garletro.pokerscorepad.IB.DialogFragment.IBScore;
import garletro.pokerscorepad.IB.DialogFragment.IBScoreForm;
import garletro.pokerscorepad.IB.DialogFragment.IBScoreShowResult;
import garletro.pokerscorepad.IB.Special_class.game;
import garletro.pokerscorepad.R;
import garletro.pokerscorepad.TwoBig.TwoBigPlayerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one table's scoresheet. Dialog fragments and the menu reach its public methods,
 * which keep the database, the adapter list and the totals in step.
 */
public class  IBScoreSheet extends AppCompatActivity{
    /**
     * Holds the deals shown in the list. The running totals it updates are fields of the enclosing
     * activity, not of the adapter.
     */
    public class ListAdapter extends BaseAdapter {
        /**
         * Kept in deal order. A deal's position plus one is both the deal number shown in its row
         * and the index stored with it in the database.
         */
        List<game> noteList = new ArrayList<>();
        public int getCount(){
            return noteList.size();
        }
        public game getItem(int whichItem){
            return noteList.get(whichItem);
        }
        /**
         * The id is just the position, so it stays stable only until a rebuild reorders or drops
         * deals.
         */
        public long getItemId(int whichItem){
            return whichItem;
        }
        public View getView(final int whichItem, View convertView, ViewGroup parent){
            // A recycled row still carries the previous deal's text and images, so every view
            // below is reset or overwritten before the row is returned.
            View rowView = convertView;
            if(rowView ==null){
                LayoutInflater rowLayout = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
                rowView = rowLayout.inflate(R.layout.ib_rowlayout, parent,false);

            }

            TextView ib_deal = (TextView) rowView.findViewById(R.id.ib_deal);
            final ImageView ib_ew_suit = (ImageView) rowView.findViewById(R.id.ib_ew_suit);
            final ImageView ib_ew_tricks = (ImageView) rowView.findViewById(R.id.ib_ew_trick);
            final ImageView ib_ns_suit = (ImageView) rowView.findViewById(R.id.ib_ns_suit);
            final ImageView ib_ns_tricks = (ImageView) rowView.findViewById(R.id.ib_ns_trick);
            TextView ib_tricks = (TextView) rowView.findViewById(R.id.ib_tricks);
            TextView ib_score_NS = (TextView) rowView.findViewById(R.id.ib_score_NS);
            TextView ib_score_EW = (TextView) rowView.findViewById(R.id.ib_score_EW);

            int score;
            // All four images start hidden, so only the declaring side's suit and trick images
            // become visible. Without this, a reused row could show images on both sides.
            ib_ew_suit.setVisibility(View.INVISIBLE);
            ib_ew_tricks.setVisibility(View.INVISIBLE);
            ib_ns_suit.setVisibility(View.INVISIBLE);
            ib_ns_tricks.setVisibility(View.INVISIBLE);
            game temp = noteList.get(whichItem);
            int contract_suit = temp.getContract_suits();
            int team = temp.getTeam();
            int contract_tricks = temp.getContract_tricks();
            int tricks = temp.getTricks_made();
            int double1 = temp.getDouble1();
            int vulnerable = temp.getVulnerable();
            System.out.println("go");
            // The score is worked out again from the game's stored fields each time the row is
            // bound, so getScore below matches the fields now held.
            temp.setScore(contract_suit, contract_tricks, tricks, double1, vulnerable);

            // Rows are numbered from 1: the deal at list position 0 shows as deal 1.
            ib_deal.setText(getString(R.string.num_display, whichItem+1));
            ib_tricks.setText(getString(R.string.num_display, tricks));
            score = temp.getScore();
            // In raw-score mode a score of zero or more goes to the declaring side's column, and a
            // negative score goes to the other side as its absolute value. Example: team 1
            // (North-South) with score -100 shows 100 under East-West and blank under North-South.
            if (score_mode==1){
                if (team==1 && score>=0) {
                    ib_score_NS.setText(getString(R.string.num_display, score));
                    ib_score_EW.setText("");
                }
                if (team==2 && score >=0){
                    ib_score_NS.setText("");
                    ib_score_EW.setText(getString(R.string.num_display, score));
                }
                if (team==1 && score<0){
                    ib_score_NS.setText("");
                    ib_score_EW.setText(getString(R.string.num_display, score*-1));
                }
                if (team==2 && score <0){
                    ib_score_NS.setText(getString(R.string.num_display, score*-1));
                    ib_score_EW.setText("");
                }
            }
            // In IMP mode the value comes from getImp, set in addGame through setImp. It is placed
            // in the column picked by the sign of the raw score and shown as getImp returns it,
            // without negation.
            if (score_mode ==2){
                int imps = temp.getImp();
                if (team==1 && score>=0) {
                    ib_score_NS.setText(getString(R.string.num_display, imps));
                    ib_score_EW.setText("");
                }
                if (team==2 && score >=0){
                    ib_score_NS.setText("");
                    ib_score_EW.setText(getString(R.string.num_display, imps));
                }
                if (team==1 && score<0){
                    ib_score_NS.setText("");
                    ib_score_EW.setText(getString(R.string.num_display, imps));
                }
                if (team==2 && score <0){
                    ib_score_NS.setText(getString(R.string.num_display, imps));
                    ib_score_EW.setText("");
                }
            }
            // Team 1's suit goes in the North-South image with black art and team 2's in the
            // East-West image with red art. Suit codes 1 to 5 map to club, diamond, heart, spade
            // and no trump. Any other code leaves both suit images hidden.
            if (team ==1 && contract_suit ==1){
                ib_ns_suit.setImageResource(R.drawable.black_club_b);
                ib_ns_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_suit ==2){
                ib_ns_suit.setImageResource(R.drawable.black_diamond_b);
                ib_ns_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_suit ==3){
                ib_ns_suit.setImageResource(R.drawable.black_heart_b);
                ib_ns_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_suit ==4){
                ib_ns_suit.setImageResource(R.drawable.black_spade_b);
                ib_ns_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_suit ==5){
                ib_ns_suit.setImageResource(R.drawable.no_trump_b);
                ib_ns_suit.setVisibility(View.VISIBLE);
            }
            else if (team==2 && contract_suit ==1){
                ib_ew_suit.setImageResource(R.drawable.red_club_b);
                ib_ew_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_suit ==2){
                ib_ew_suit.setImageResource(R.drawable.red_diamond_b);
                ib_ew_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_suit ==3){
                ib_ew_suit.setImageResource(R.drawable.red_heart_b);
                ib_ew_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_suit ==4){
                ib_ew_suit.setImageResource(R.drawable.red_spade_b);
                ib_ew_suit.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_suit ==5){
                ib_ew_suit.setImageResource(R.drawable.no_trump_b1);
                ib_ew_suit.setVisibility(View.VISIBLE);
            }
            // Contract tricks 1 to 7 pick the matching numeral image for the declaring side. A
            // value outside 1 to 7 leaves both trick images hidden.
            if (team ==1 && contract_tricks ==1){
                ib_ns_tricks.setImageResource(R.drawable.one_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==2){
                ib_ns_tricks.setImageResource(R.drawable.two_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==3){
                ib_ns_tricks.setImageResource(R.drawable.three_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==4){
                ib_ns_tricks.setImageResource(R.drawable.four_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==5){
                ib_ns_tricks.setImageResource(R.drawable.five_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==6){
                ib_ns_tricks.setImageResource(R.drawable.six_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==1 && contract_tricks ==7){
                ib_ns_tricks.setImageResource(R.drawable.seven_black_b);
                ib_ns_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==1){
                ib_ew_tricks.setImageResource(R.drawable.one_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==2){
                ib_ew_tricks.setImageResource(R.drawable.two_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==3){
                ib_ew_tricks.setImageResource(R.drawable.three_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==4){
                ib_ew_tricks.setImageResource(R.drawable.four_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==5){
                ib_ew_tricks.setImageResource(R.drawable.five_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==6){
                ib_ew_tricks.setImageResource(R.drawable.six_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            else if (team ==2 && contract_tricks ==7){
                ib_ew_tricks.setImageResource(R.drawable.seven_red_b);
                ib_ew_tricks.setVisibility(View.VISIBLE);
            }
            return rowView;

        }
        /**
         * Scores one deal, adds it to the running totals and appends it to the list. It is the
         * only code that raises ns_total_score or ew_total_score, so any caller that rebuilds the
         * list must zero the totals first or every deal is counted twice.
         */
        public void addGame(game new_game){
            System.out.println("HI! ADD NOW!");
            int contract_suit_a = new_game.getContract_suits();
            int team_a = new_game.getTeam();
            int contract_tricks_a = new_game.getContract_tricks();
            int tricks_a = new_game.getTricks_made();
            int double1_a = new_game.getDouble1();
            int vulnerable_a = new_game.getVulnerable();
            // setScore must run before getScore so the score is computed from this deal's fields.
            new_game.setScore(contract_suit_a,contract_tricks_a,tricks_a,double1_a,vulnerable_a);
            int score_a = new_game.getScore();
            System.out.println("Score_a: " + score_a);
            System.out.println("Now! Now! Now! Now! Now! Now! Now! Now! Now! Now!NS: " + ns_total_score + " ; EW: " + ew_total_score);
            // Raw-score mode credits a non-negative score to the declarer's total and subtracts a
            // negative score from the other side's total, which raises it. Example: team 2 scoring
            // -50 makes ns_total_score grow by 50.
            if (score_mode==1){
                textViewTotalOption.setText("Score");
                if (team_a==1 && score_a>=0){
                    ns_total_score =ns_total_score+score_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a ==2 && score_a >=0){
                    ew_total_score = ew_total_score + score_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a==1 && score_a<0){
                    ew_total_score = ew_total_score -score_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a ==2 && score_a <0){
                    ns_total_score = ns_total_score - score_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
            }
            // IMP mode first feeds the raw score to setImp. Whatever getImp then returns is added
            // unchanged to the total of the side picked by the team and the sign of the raw score.
            if (score_mode ==2){
                textViewTotalOption.setText("IMPs");
                new_game.setImp(score_a);
                System.out.println("Performing mode 2!!!");
                int imps_a = new_game.getImp();
                if (team_a==1 && score_a>=0){
                    ns_total_score = ns_total_score + imps_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a ==2 && score_a >=0){
                    ew_total_score = ew_total_score + imps_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a==1 && score_a<0){
                    ew_total_score = ew_total_score + imps_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                if (team_a ==2 && score_a <0){
                    ns_total_score = ns_total_score + imps_a;
                    textViewNSTotalScore.setText(getString(R.string.num_display, ns_total_score));
                    textViewEWTotalScore.setText(getString(R.string.num_display, ew_total_score));
                }
                System.out.println("IMPS_a: " + imps_a);
            }
            // The deal is appended only after the totals are updated. notifyDataSetChanged then
            // redraws the list with the new row.
            noteList.add(new_game);
            notifyDataSetChanged();
        }
    }

    /**
     * The single adapter instance. Rebuilds clear its list and attach it again instead of making a
     * new one.
     */
    private ListAdapter ib_scoresheet;
    ListView listview;
    private int playerno;
    private ArrayAdapter<String> mAdapter;
    private ListView mNavDrawerList;
    private DrawerLayout mDrawerLayout;
    MyDBHandler dbHandler;
    PlayerNameDB playernamedb;
    /**
     * This table's player id as a string. It keys both databases and is parsed as an integer when
     * the table is deleted.
     */
    String player;
    TextView textViewNSTotalScore;
    TextView textViewTotalOption;
    TextView textViewOption;
    TextView textViewEWTotalScore;
    TextView textViewPlayerNName;
    TextView textViewPlayerSName;
    TextView textViewPlayerEName;
    TextView textViewPlayerWName;
    ImageView imageViewScore;
    ImageView imageViewImps;
    /**
     * Brief fade applied to a tapped list row as click feedback.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F,0.8F);
    String tableName;
    /**
     * Tells onBackPressed whether to send the new title back to the player list.
     */
    Boolean tableNameChanged = false;
    /**
     * 1 shows raw scores and 2 shows IMPs. It affects both the row text and which value addGame
     * adds to the totals.
     */
    int score_mode =1;
    /**
     * Running sums of every deal added since the last reset, in the units of the current
     * score_mode.
     */
    int ns_total_score =0;
    int ew_total_score =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must supply "tableName", "playerid" and "playerno". If the extras
        // bundle is missing, the calls below throw a NullPointerException.
        Bundle playerid = getIntent().getExtras();
        setTitle(playerid.getString("tableName"));
        setContentView(R.layout.activity_ibscore_sheet);
        // Totals are zeroed before printDatabaseResume adds the stored deals to them.
        ns_total_score=0;
        ew_total_score=0;
        player = playerid.getString("playerid");
        System.out.println("Playerid: " + player);
        playerno = playerid.getInt("playerno");
        System.out.println("PlayerNo: " + playerno);
        tableName = playerid.getString("tableName");
        System.out.println("tableName: " + tableName);
        // A title changed here is kept over a rotation, so onBackPressed still sends it.
        if (savedInstanceState != null) {
            tableName = savedInstanceState.getString("tableName");
            tableNameChanged = savedInstanceState.getBoolean("tableNameChanged");
            setTitle(tableName);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        dbHandler = new MyDBHandler(this);
        playernamedb = new PlayerNameDB(this);
        textViewNSTotalScore =(TextView) findViewById(R.id.textViewNSTotalScore);
        textViewEWTotalScore =(TextView) findViewById(R.id.textViewEWTotalScore);
        textViewTotalOption =(TextView) findViewById(R.id.textViewTotalOption);
        imageViewScore = (ImageView) findViewById(R.id.imageViewScore);
        imageViewImps = (ImageView) findViewById(R.id.imageViewImps);
        textViewPlayerNName = (TextView) findViewById(R.id.textViewPlayerNName);
        textViewPlayerSName = (TextView) findViewById(R.id.textViewPlayerSName);
        textViewPlayerEName = (TextView) findViewById(R.id.textViewPlayerEName);
        textViewPlayerWName = (TextView) findViewById(R.id.textViewPlayerWName);
        // A stored name row holds the North, South, East and West names in columns 1 to 4. With no
        // row, the name views keep their layout defaults.
        Cursor c = playernamedb.selectPlayer(String.valueOf(player));
        if (c.getCount() != 0){
            c.moveToPosition(0);
            textViewPlayerNName.setText(getString(R.string.string_display, c.getString(1)));
            textViewPlayerSName.setText(getString(R.string.string_display, c.getString(2)));
            textViewPlayerEName.setText(getString(R.string.string_display, c.getString(3)));
            textViewPlayerWName.setText(getString(R.string.string_display, c.getString(4)));
        }
        c.close();
        ib_scoresheet = new ListAdapter();
        // textViewOption lives in this header, which is why toScore and toImps can relabel the
        // column heading.
        ViewGroup headerView = (ViewGroup) getLayoutInflater().inflate(R.layout.ib_header, listview, false);
        textViewOption = (TextView) headerView.findViewById(R.id.textViewOption);
        listview = (ListView) findViewById(R.id.listView);
        // The header becomes list position 0, so every deal's list position is one more than its
        // index in noteList.
        listview.addHeaderView(headerView);
        listview.setAdapter(ib_scoresheet);
        // Fills the list and totals from the deals stored for this player.
        printDatabaseResume();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header row
                if (position>0) {
                    view.startAnimation(buttonClick);
                    // position - 1 turns the list position into the zero-based noteList index,
                    // which is the index scoreUpdate and scoreDelete take.
                    game result = ib_scoresheet.getItem(position - 1);
                    IBScoreShowResult dialog = new IBScoreShowResult();
                    dialog.sendResultSelected(result, position - 1);
                    dialog.show(getFragmentManager(), "");
                }
            }
        });
        mNavDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Drawer entries come from the gameList array, and the tapped position is handed straight
        // to switchFragment.
        String[] navMenuTitles = getResources().getStringArray(R.array.gameList);
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, navMenuTitles);
        mNavDrawerList.setAdapter(mAdapter);
        mNavDrawerList.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                switchFragment(position);
            }
        });
    }
    /**
     * Reads every stored deal for this player in database order and adds each one through
     * resumeScore, which raises the running totals. Callers must clear the list and zero the
     * totals beforehand or the deals appear twice.
     */
    public void printDatabaseResume(){
        Cursor c = dbHandler.selectPlayer(player);
        System.out.println(c.getColumnCount());
        System.out.println(c.getCount());
        if (c.getCount()>0) {
            // Columns 1 to 6 are read as team, suit, contract tricks, tricks made, double and
            // vulnerability, the order newScoreCreate passes them to addIBScore. A value that is
            // not an integer string makes parseInt throw a NumberFormatException.
            for (int i = 0; i <c.getCount(); i++){
                c.moveToPosition(i);
                System.out.println("INDEX: " + c.getString(0));
                System.out.println(c.getString(1) + "***" + c.getString(2) + "***" + c.getString(3) + "***" +
                        c.getString(4) + "***" + c.getString(5) + "***" + c.getString(6));
                game gameresume = new game();
                gameresume.setTeam(Integer.parseInt(c.getString(1)));
                gameresume.setContract_suits(Integer.parseInt(c.getString(2)));
                gameresume.setContract_tricks(Integer.parseInt(c.getString(3)));
                gameresume.setTricks_made(Integer.parseInt(c.getString(4)));
                gameresume.setDouble1(Integer.parseInt(c.getString(5)));
                gameresume.setVulnerable(Integer.parseInt(c.getString(6)));
                resumeScore(gameresume);
            }
        }
        c.close();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tableName", tableName);
        outState.putBoolean("tableNameChanged", tableNameChanged);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ib_score_sheet, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each action opens a dialog. Only delete and rename are first given the current player id
        // or title.
        if(id==R.id.action_delete){
            IBPlayerDelete dialog = new IBPlayerDelete();
            dialog.sendPlayer(player);
            dialog.show(getFragmentManager(),"");
        }
        if (id==R.id.action_add){
            IBScoreForm dialog = new IBScoreForm();
            dialog.show(getFragmentManager(),"");
        }
        if (id == R.id.action_setTitle){
            IBPlayerInput dialog = new IBPlayerInput();
            dialog.sendName(tableName);
            dialog.show(getFragmentManager(), "");
        }
        if (id== R.id.action_score){
            IBScore dialog = new IBScore();
            dialog.show(getFragmentManager(),"");
        }

        // The superclass handles every item too, including those handled above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Deletes this table's deals and names, then asks the database handlers to adjust every player
     * id above this one so the later tables can close the gap. Finally it opens the player list
     * with this player marked as deleted.
     */
    public void player_delete_in_IBPlayerList(){
        dbHandler.deletePlayerIBScore(player);
        playernamedb.deleteIBPlayerName(String.valueOf(player));
        int index = Integer.parseInt(player);
        System.out.println(index);
        // playerno is read again from the launching intent, so the loop uses the count the player
        // list passed in.
        playerno = getIntent().getExtras().getInt("playerno");
        System.out.println("NO. : "+playerno);
        // Example: with playerno 5 and player "3", ids 4 and 5 are passed to adjustPlayerid and
        // adjustPlayerNameid.
        for (int i=index+1; i<=playerno; i++){
            System.out.println("Execution");
            dbHandler.adjustPlayerid(i);
            playernamedb.adjustPlayerNameid(i);
        }
        // "playerchanged" is "nul" because only a deletion is being reported.
        Intent i = new Intent(this, IBPlayerList.class);
        i.putExtra("playerdeleted", player);
        i.putExtra("playerchanged", "nul");
        startActivity(i);
    }
    /**
     * Stores a new deal for this player and then appends it to the list, which updates the totals.
     */
    public void newScoreCreate(game result){
        String team = String.valueOf(result.getTeam());
        String contract_suit = String.valueOf(result.getContract_suits());
        String contract_trick = String.valueOf(result.getContract_tricks());
        String tricks = String.valueOf(result.getTricks_made());
        String double1 = String.valueOf(result.getDouble1());
        String vulnerable = String.valueOf(result.getVulnerable());
        Cursor c = dbHandler.selectPlayer(player);
        int current_db_length = c.getCount();
        c.close();
        // The new row's index is one more than the rows already stored. Example: with 4 stored
        // deals the new one gets index "5", the number shown as its deal number.
        int index = current_db_length+1;
        String indexString = String.valueOf(index);
        System.out.println(indexString + ", " + team + ", " + contract_suit + ", " + contract_trick
        + ", " + tricks + ", " + double1 + ", " + vulnerable);
        dbHandler.addIBScore(indexString, team, contract_suit, contract_trick, tricks,
                double1, vulnerable, player);
        System.out.println("This score is inserted into the database!!!");
        // The database row is written first, so the list position and the stored index stay in
        // step.
        ib_scoresheet.addGame(result);
    }
    /**
     * Removes the deal at zero-based list index, renumbers what follows, then rebuilds the list
     * and totals from the database.
     */
    public void scoreDelete(int index){
        // Stored indexes start at 1, so list index 1 deletes the row stored as "2".
        dbHandler.deleteIBScore(String.valueOf(index+1), player);
        Cursor c = dbHandler.selectPlayer(player);
        int database_length = c.getCount();
        // The cursor is read after the delete, so position index now holds the deal that followed
        // the deleted one. Example: rows 1, 2, 3 with index 1 deleted leave 2 rows, and the loop
        // passes the stored id "3" to adjustid.
        for (int i=index; i<database_length; i++){
            c.moveToPosition(i);
            int index1 = Integer.parseInt(c.getString(0));
            dbHandler.adjustid(String.valueOf(index1), player);
        }
        c.close();
        // The list is rebuilt from the database instead of being edited in place. Totals are
        // zeroed first because printDatabaseResume adds every deal again.
        ib_scoresheet.noteList.clear();
        ns_total_score=0;
        ew_total_score=0;
        textViewNSTotalScore.setText(getString(R.string.num_display, 0));
        textViewEWTotalScore.setText(getString(R.string.num_display, 0));
        listview.setAdapter(ib_scoresheet);
        printDatabaseResume();
    }
    /**
     * Overwrites the stored deal at zero-based list index, then rebuilds the list and totals so
     * the changed deal is rescored.
     */
    public void scoreUpdate(game result, int index){
        String team = String.valueOf(result.getTeam());
        String contract_suit = String.valueOf(result.getContract_suits());
        String contract_trick = String.valueOf(result.getContract_tricks());
        String tricks = String.valueOf(result.getTricks_made());
        String double1 = String.valueOf(result.getDouble1());
        String vulnerable = String.valueOf(result.getVulnerable());
        System.out.println("Double remind 1: " + double1);
        // The stored index is index+1, matching the numbering newScoreCreate gives.
        dbHandler.updateIBScore(String.valueOf(index+1), team, contract_suit, contract_trick,
                tricks, double1, vulnerable, player);
        System.out.println("Double remind 2: "+double1);
        System.out.println("Updated");
        // Same rebuild as scoreDelete: clear the list, zero the totals and labels, attach the
        // adapter again and reload.
        ib_scoresheet.noteList.clear();
        ns_total_score=0;
        ew_total_score=0;
        System.out.println("Reset Total Score! Reset Total Score! Reset Total Score! Reset Total Score!NS: " + ns_total_score + " ; EW: " + ew_total_score);
        textViewNSTotalScore.setText(getString(R.string.num_display, 0));
        textViewEWTotalScore.setText(getString(R.string.num_display, 0));
        listview.setAdapter(ib_scoresheet);
        printDatabaseResume();
        System.out.println("Double remind 3: " + double1);
    }
    /**
     * Switches to raw scores. It does nothing if that mode is already on, so a repeated tap does
     * not reload.
     */
    public void toScore (View v){
        if (score_mode==2){
            score_mode =1;
            imageViewScore.setImageResource(R.drawable.score_f);
            imageViewImps.setImageResource(R.drawable.imps_e);
            // Totals are kept in the units of the current mode, so switching requires summing
            // every deal again from zero.
            ib_scoresheet.noteList.clear();
            ns_total_score=0;
            ew_total_score=0;
            textViewNSTotalScore.setText(getString(R.string.num_display, 0));
            textViewEWTotalScore.setText(getString(R.string.num_display, 0));
            textViewTotalOption.setText("Score");
            textViewOption.setText("Score");
            listview.setAdapter(ib_scoresheet);
            printDatabaseResume();

        }
    }
    /**
     * Switches to IMPs. It does nothing if IMP mode is already on, and otherwise rebuilds the same
     * way toScore does.
     */
    public void toImps (View v){
        if(score_mode==1){
            score_mode=2;
            imageViewScore.setImageResource(R.drawable.score_e);
            imageViewImps.setImageResource(R.drawable.imps_f);
            ib_scoresheet.noteList.clear();
            ns_total_score=0;
            ew_total_score=0;
            textViewNSTotalScore.setText(getString(R.string.num_display, 0));
            textViewEWTotalScore.setText(getString(R.string.num_display, 0));
            textViewTotalOption.setText("IMPs");
            textViewOption.setText("IMPs");
            listview.setAdapter(ib_scoresheet);
            printDatabaseResume();

        }
    }
    /**
     * Adds a deal already read from the database without writing it again.
     */
    public void resumeScore(game result){
        ib_scoresheet.addGame(result);
    }
    /**
     * Updates the title and flags it so onBackPressed reports the new name. onSaveInstanceState
     * keeps it over a rotation.
     */
    public void changeTitle(String title){
        setTitle(title);
        tableNameChanged = true;
        tableName = title;
    }
    /**
     * Opens the name dialog. It is prefilled with the four stored names when a name row exists and
     * left empty otherwise.
     */
    public void setPlayerName(View v){
        IBPlayerNameInput dialog = new IBPlayerNameInput();
        Cursor c = playernamedb.selectPlayer(String.valueOf(player));
        if (c.getCount()==0){
            dialog.show(getFragmentManager(),"");
        }
        else {
            c.moveToPosition(0);
            dialog.sendPlayerName(c.getString(1), c.getString(2), c.getString(3), c.getString(4));
            dialog.show(getFragmentManager(), "");
        }
        c.close();
    }
    /**
     * Inserts a new name row for this player and shows the names in the four seat views.
     */
    public void addName(String playerN, String playerS, String playerE, String playerW){
        playernamedb.addIBPlayerName(String.valueOf(player), playerN, playerS, playerE, playerW);
        textViewPlayerNName.setText(getString(R.string.string_display, playerN));
        textViewPlayerSName.setText(getString(R.string.string_display, playerS));
        textViewPlayerEName.setText(getString(R.string.string_display, playerE));
        textViewPlayerWName.setText(getString(R.string.string_display, playerW));
    }
    /**
     * Updates the existing name row for this player and refreshes the four seat views.
     */
    public void changeName(String playerN, String playerS, String playerE, String playerW){
        playernamedb.updateIBPlayerName(String.valueOf(player), playerN, playerS, playerE, playerW);
        textViewPlayerNName.setText(getString(R.string.string_display, playerN));
        textViewPlayerSName.setText(getString(R.string.string_display, playerS));
        textViewPlayerEName.setText(getString(R.string.string_display, playerE));
        textViewPlayerWName.setText(getString(R.string.string_display, playerW));

    }
    /**
     * Goes back by starting the player list instead of finishing. The title and player id are sent
     * only when the title changed, and "nul" is sent otherwise.
     */
    public void onBackPressed(){
        Intent i = new Intent(this, IBPlayerList.class);
        i.putExtra("playerdeleted", "nul");
        if (tableNameChanged){
            i.putExtra("playeridchanged", player);
            i.putExtra("playerchanged", tableName);
        }
        else {
            i.putExtra("playerchanged", "nul");
        }
        startActivity(i);
    }
    /**
     * Drawer positions 0 to 3 open the IB, GB and TwoBig player lists and the custom score screen.
     * Any other position only closes the drawer.
     */
    private void switchFragment(int position) {
        switch (position) {
            case 0:
                //Open IB player list
                Intent i = new Intent(this, IBPlayerList.class);
                i.putExtra("playerdeleted", "nul");
                i.putExtra("playerchanged", "nul");
                startActivity(i);
                break;
            case 1:
                //Open GB player list
                Intent k = new Intent(this, GBPlayerList.class);
                k.putExtra("playerdeleted", "nul");
                k.putExtra("playerchanged", "nul");
                startActivity(k);
                break;
            case 2:
                //Open TwoBig player list
                Intent m = new Intent(this, TwoBigPlayerList.class);
                m.putExtra("playerdeleted", "nul");
                m.putExtra("playerchanged", "nul");
                startActivity(m);
                break;
            case 3:
                //Open custom score
                Intent j = new Intent(this, CustomNo.class);
                startActivity(j);
                break;
        }
        // The drawer closes for every position, including ones that match no case.
        mDrawerLayout.closeDrawer(mNavDrawerList);
    }

}
